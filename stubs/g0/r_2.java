// Stand-in for a androidx.compose.foundation.pager class (obfuscated/invented name g0.r_2); members as the callers use them.
package g0;

public class r_2 {
  public r_2(int p0, java.util.ArrayList p1) {}
  public r_2() {}
  public boolean b(p2.e1_2 p0) { return false; }
}
