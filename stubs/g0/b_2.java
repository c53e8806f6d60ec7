// Stand-in for a androidx.compose.foundation.pager class (obfuscated/invented name g0.b_2); members as the callers use them.
package g0;

public class b_2 {
  public float d;
}
