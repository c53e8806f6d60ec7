// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.v_2); members as the callers use them.
package g3;

public class v_2 {
  public String i;
}
