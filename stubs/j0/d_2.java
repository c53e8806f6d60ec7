// Stand-in for a androidx.compose.foundation.shape class (obfuscated/invented name j0.d_2); members as the callers use them.
package j0;

public class d_2 {
  public d_2(j0.c_2 p0, j0.c_2 p1, j0.c_2 p2, j0.c_2 p3) {}
  public d_2() {}
}
