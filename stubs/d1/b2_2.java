// Stand-in for androidx.compose.runtime.Recomposer (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class b2_2 extends app.runtime.Recomposer {
  /** stateLock */
  public final Object c = lock;
  /** closeCause */
  public Throwable e;
  /** _state */
  public final na.t0_2 u = new na.t0_2(d1.y1_2.Idle);

  public b2_2() {}
}
