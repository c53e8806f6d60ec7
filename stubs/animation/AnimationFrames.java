// Stand-in for a androidx.compose.animation class (obfuscated/invented name animation.AnimationFrames); members as the callers use them.
package animation;

public class AnimationFrames {
  public static float durationScale(kotlin.coroutines.CoroutineContext p0) { return 0f; }
  public static Object syncState(animation.FrameScope p0, Object p1) { return null; }
}
