// Stand-in for a androidx.compose.foundation.text.input class (obfuscated/invented name t0.f_2); members as the callers use them.
package t0;

public class f_2 {
  /** The cursor alpha animation's value. */
  public d1.g1_2 c = new d1.g1_2(0f);
}
