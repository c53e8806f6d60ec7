// Stand-in for Composer.Empty of androidx.compose.runtime (Compose is not served by Maven Central): the marker under another name.
package runtime;

public class ComposerEmpty extends androidx.compose.runtime.ComposerEmpty {
  protected ComposerEmpty() {}
}
