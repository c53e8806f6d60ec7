// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class w1_2 {
  public z_2 a;

  public w1_2() {}

  /** release */
  public void d() {
    a = null;
  }
}
