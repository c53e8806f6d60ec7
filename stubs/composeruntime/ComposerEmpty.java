// Stand-in for Composer.Empty of androidx.compose.runtime (Compose is not served by Maven Central): the marker under another name.
package composeruntime;

public class ComposerEmpty extends app.runtime.ComposerEmpty {
  protected ComposerEmpty() {}
}
