// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.l0_2); members as the callers use them.
package y1;

public class l0_2 {
  public y1.a0_2 a(Object p0, y1.a0_2 p1, v1.c_2 p2) { return null; }
}
