// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (invented name): the value at a
// play time and whether it has finished by then.
package animation;

public class LoopingAnimation {
  public Object targetValue;

  public Object valueAt(long playTimeNanos) {
    return targetValue;
  }

  public boolean isFinishedAt(long playTimeNanos) {
    return true;
  }
}
