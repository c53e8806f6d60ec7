// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.e_2); members as the callers use them.
package g3;

public class e_2 {
  public Object a;
  public e_2(Object p0) {}
  public e_2() {}
}
