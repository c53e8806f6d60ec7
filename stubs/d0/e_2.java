// Stand-in for a androidx.compose.foundation.lazy class (obfuscated/invented name d0.e_2); members as the callers use them.
package d0;

public class e_2 {
  public z9.g_2 c;
}
