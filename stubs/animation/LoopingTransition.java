// Stand-in for a androidx.compose.animation class (obfuscated/invented name animation.LoopingTransition); members as the callers use them.
package animation;

public class LoopingTransition {
  public collection.ItemVector animations = new collection.ItemVector();
  public androidx.compose.runtime.MutableState<Object> runningState;
  public androidx.compose.runtime.MutableState<Object> refreshState;
  public long startTimeNanos;
}
