// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package e1;

public class k0_2 {
  public k0_2() {}

  public java.util.List e(Integer groupKey) {
    return new java.util.ArrayList<>();
  }
}
