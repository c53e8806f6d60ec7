// Stand-in for a androidx.compose.animation class (obfuscated/invented name animation.LoopingAnimationState); members as the callers use them.
package animation;

public class LoopingAnimationState {
  public LoopingAnimation animation;
  public boolean finished;
  public boolean needsReset = false;
  public LoopingTransition owner;
  public long playTimeOffset;
  public androidx.compose.runtime.MutableState<Object> valueState;
}
