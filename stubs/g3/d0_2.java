// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.d0_2); members as the callers use them.
package g3;

public class d0_2 {
  public d0_2(Object p0, boolean p1) {}
  public d0_2(android.graphics.Typeface p0, boolean p1) {}
  public d0_2() {}
}
