// Stand-in for a androidx.compose.animation class (obfuscated/invented name animation.AnimationStateHolder); members as the callers use them.
package animation;

public class AnimationStateHolder {
  public androidx.compose.runtime.MutableState<Object> valueState;
}
