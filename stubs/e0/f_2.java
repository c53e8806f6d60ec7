// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.f_2); members as the callers use them.
package e0;

public class f_2 {
  public z9.g_2 d;
}
