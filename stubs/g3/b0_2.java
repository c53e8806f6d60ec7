// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.b0_2); members as the callers use them.
package g3;

public class b0_2 {
  public g3.j_2 a;
  public g3.t_2 b;
  public int c;
  public Object d;
}
