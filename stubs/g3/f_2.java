// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.f_2); members as the callers use them.
package g3;

public class f_2 {
  public f_2(g3.y_2 p0) {}
  public f_2() {}
}
