// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.d_2); members as the callers use them.
package g3;

public class d_2 {
  public d_2(java.util.List p0, Object p1, g3.b0_2 p2, Object p3, Object p4, g3.a_2 p5) {}
  public d_2() {}
}
