// Stand-in for a androidx.compose.animation class (obfuscated/invented name animation.LoopingAnimationState); members as the callers use them.
package animation;

public class LoopingAnimationState {
  public Object animation;
  public Object finished;
  public static boolean needsReset = false;
  public Object owner;
  public Object playTimeOffset;
  public Object valueState;
}
