// Stand-in for androidx.compose.runtime.CompositionImpl (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class z_2 {
  public z_2() {}

  /** recordReadOf */
  public void A(Object value) {}

  /** invalidate(scope, instance) */
  public int s(w1_2 scope, Object instance) {
    return 0;
  }
}
