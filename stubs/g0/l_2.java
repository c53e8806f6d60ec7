// Stand-in for a androidx.compose.foundation.pager class (obfuscated/invented name g0.l_2); members as the callers use them.
package g0;

public class l_2 {
  public kotlin.jvm.functions.Function4 b;
}
