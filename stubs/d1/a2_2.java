// Stand-in for androidx.compose.runtime.Recomposer runner (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class a2_2 {
  public a2_2() {}

  /** Runs the recomposition loop; here recomposition is driven by the main looper instead. */
  public Object g(Object scope, Object clock, kotlin.coroutines.Continuation<?> continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
