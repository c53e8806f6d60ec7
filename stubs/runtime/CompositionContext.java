// Stand-in for androidx.compose.runtime.CompositionContext (Compose is not served by Maven Central): another name the app's code uses for it.
package runtime;

public class CompositionContext extends androidx.compose.runtime.CompositionContext {
  public CompositionContext() {}

  protected CompositionContext(androidx.compose.runtime.CompositionContext from, androidx.compose.runtime.ComposerImpl composer) {
    super(from, composer);
  }
}
