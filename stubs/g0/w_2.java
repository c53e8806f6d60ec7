// Stand-in for a androidx.compose.foundation.pager class (obfuscated/invented name g0.w_2); members as the callers use them.
package g0;

public class w_2 {
  public Object b;
}
