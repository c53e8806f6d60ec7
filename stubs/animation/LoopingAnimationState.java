// Stand-in for a androidx.compose.animation class (obfuscated/invented name animation.LoopingAnimationState); members as the callers use them.
package animation;

public class LoopingAnimationState {
  public static boolean needsReset = false;
}
