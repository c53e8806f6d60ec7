// Stand-in for a androidx.compose.foundation.pager class (obfuscated/invented name g0.q_2); members as the callers use them.
package g0;

public class q_2 {
  public a3.a_2 b;
}
