// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.c0_2); members as the callers use them.
package g3;

public class c0_2 {
  public c0_2(g3.d_2 p0) {}
  public c0_2() {}
}
