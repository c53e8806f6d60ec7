// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.p_2); members as the callers use them.
package y1;

public class p_2 {
  public y1.p_2 c;
  public Object h(long p0, long p1, Object p2) { return null; }
}
