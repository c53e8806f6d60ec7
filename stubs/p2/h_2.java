// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.h_2); members as the callers use them.
package p2;

public class h_2 {
  public static r1.r_2 a;
  public static g3.t_2 b;
}
