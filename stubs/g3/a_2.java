// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.a_2); members as the callers use them.
package g3;

public class a_2 {
  public Object b(g3.y_2 p0) { return null; }
}
