// Stand-in for a androidx.compose.foundation.text.input class (obfuscated/invented name t0.a_2); members as the callers use them.
package t0;

public class a_2 {
  public t0.n_2 a;
}
