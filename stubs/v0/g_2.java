// Stand-in for a androidx.compose.foundation.text (selection/field state) class (obfuscated/invented name v0.g_2); members as the callers use them.
package v0;

public class g_2 {
  public g_2(long p0, kotlin.jvm.functions.Function0 p1, boolean p2) {}
  public g_2() {}
}
