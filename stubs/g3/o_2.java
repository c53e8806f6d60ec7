// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.o_2); members as the callers use them.
package g3;

public class o_2 {
  public x1.c_2 a;
  public Object b;
}
