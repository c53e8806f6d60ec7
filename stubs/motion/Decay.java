// Stand-in for a androidx.compose.animation class (obfuscated/invented name motion.Decay); members as the callers use them.
package motion;

public class Decay {
  public float scrollBy(gestures.FlingConfig p0, float p1) { return 0f; }
}
