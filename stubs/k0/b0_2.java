// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.b0_2); members as the callers use them.
package k0;

public class b0_2 {
  public k0.b0_2 getValue() { return null; }
  public int ordinal() { return 0; }
}
