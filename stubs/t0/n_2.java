// Stand-in for a androidx.compose.foundation.text.input class (obfuscated/invented name t0.n_2); members as the callers use them.
package t0;

public class n_2 {
  public Object u;
  public Object v;
}
