// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.e_2); members as the callers use them.
package f0;

public class e_2 {
  public ka.f1_2 c;
}
