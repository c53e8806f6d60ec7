// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.j_2); members as the callers use them.
package g3;

public class j_2 {
  public static Object h;
}
