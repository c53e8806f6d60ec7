// Stand-in for a androidx.compose.foundation.lazy class (obfuscated/invented name d0.f_2); members as the callers use them.
package d0;

public class f_2 {
  public f_2(kotlin.jvm.functions.Function1 p0) {}
  public f_2() {}
}
