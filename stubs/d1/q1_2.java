// Stand-in for androidx.compose.runtime.CompositionLocalMap / CompositionContext (Compose is not served by Maven Central): the composition locals in force at a point of the composition.
package d1;

public final class q1_2 extends composeruntime.CompositionContext
    implements runtime.CompositionLocalMap, runtime.LocalValues, app.runtime.LocalValues {
  public q1_2() {}

  public q1_2(androidx.compose.runtime.CompositionContext from, androidx.compose.runtime.ComposerImpl composer) {
    super(from, composer);
  }
}
