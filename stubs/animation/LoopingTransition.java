// Stand-in for a androidx.compose.animation class (obfuscated/invented name animation.LoopingTransition); members as the callers use them.
package animation;

public class LoopingTransition {
  public Object animations;
  public Object runningState;
  public long startTimeNanos;
}
