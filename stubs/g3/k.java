// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.k); members as the callers use them.
package g3;

public class k {
  public g3.a_2 a;
  public g3.o_2 d;
  public Object e;
  public a2.b_2 f;
}
