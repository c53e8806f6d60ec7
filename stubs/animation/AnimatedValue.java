// Stand-in for a androidx.compose.animation class (obfuscated/invented name animation.AnimatedValue); members as the callers use them.
package animation;

public class AnimatedValue {
  public AnimationStateHolder internalState;

  /** The value kept inside the animatable's bounds (no bounds here: unchanged). */
  public static Object coerceInBounds(AnimatedValue animated, Object value) { return value; }
}
