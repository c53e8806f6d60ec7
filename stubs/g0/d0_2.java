// Stand-in for a androidx.compose.foundation.pager class (obfuscated/invented name g0.d0_2); members as the callers use them.
package g0;

public class d0_2 {
  public Object d;
}
