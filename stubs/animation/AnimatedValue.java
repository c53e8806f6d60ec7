// Stand-in for a androidx.compose.animation class (obfuscated/invented name animation.AnimatedValue); members as the callers use them.
package animation;

public class AnimatedValue {
  public Object internalState;
}
