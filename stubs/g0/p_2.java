// Stand-in for a androidx.compose.foundation.pager class (obfuscated/invented name g0.p_2); members as the callers use them.
package g0;

public class p_2 {
  public p_2(kotlin.jvm.functions.Function4 p0, kotlin.jvm.functions.Function1 p1, int p2) {}
  public p_2() {}
}
