// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.e0_2); members as the callers use them.
package g3;

public class e0_2 {
  public boolean b() { return false; }
}
