// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.l0_2); members as the callers use them.
package y1;

public class l0_2 {
  public y1.a0_2 a(long size, Object layoutDirection, Object density) { return null; }
}
