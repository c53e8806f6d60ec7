// Stand-in for a androidx.compose.ui.draw class (obfuscated/invented name v1.c_2); members as the callers use them.
package v1;

public class c_2 {
  public y1.a0_2 f;
  public Object a(Object p0) { return null; }
}
