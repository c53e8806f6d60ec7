// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.h_2); members as the callers use them.
package e0;

public class h_2 {
  public h_2(kotlin.jvm.functions.Function1 p0) {}
  public h_2() {}
}
