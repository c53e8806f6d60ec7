// Stand-in for Composer.Empty of androidx.compose.runtime (Compose is not served by Maven Central): the marker under another name.
package app.runtime;

public class ComposerEmpty extends runtime.ComposerEmpty {
  protected ComposerEmpty() {}
}
