// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.ScrollLogic); members as the callers use them.
package gestures;

public class ScrollLogic {
  public Object scope;
  public Object dispatch(Object p0, long p1, int p2) { return null; }
}
