// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.a_2); members as the callers use them.
package e0;

public class a_2 {
  public int a;
}
