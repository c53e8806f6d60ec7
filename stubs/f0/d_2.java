// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.d_2); members as the callers use them.
package f0;

public class d_2 {
  public a3.f_2 t;
}
