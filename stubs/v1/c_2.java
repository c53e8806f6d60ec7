// Stand-in for a androidx.compose.ui.draw class (obfuscated/invented name v1.c_2); members as the callers use them.
package v1;

public class c_2 {
  public a2.b_2 f = new a2.b_2();
  public Object a(Object p0) { return null; }
}
