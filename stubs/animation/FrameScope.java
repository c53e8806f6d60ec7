// Stand-in for a androidx.compose.animation class (obfuscated/invented name animation.FrameScope); members as the callers use them.
package animation;

public class FrameScope {
  public androidx.compose.runtime.MutableState<Object> valueState;
  public Object cancel() { return null; }
}
