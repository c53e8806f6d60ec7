// Stand-in for a androidx.compose.foundation.pager class (obfuscated/invented name g0.u_2); members as the callers use them.
package g0;

public class u_2 {
  public static Object a;
}
