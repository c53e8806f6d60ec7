// Stand-in for a androidx.compose.foundation.text.input class (obfuscated/invented name t0.f_2); members as the callers use them.
package t0;

public class f_2 {
  public float c;
}
