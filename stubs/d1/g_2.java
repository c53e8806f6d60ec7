// Stand-in for Composer.Empty of androidx.compose.runtime (Compose is not served by Maven Central): the marker under another name.
package d1;

public final class g_2 extends composeruntime.ComposerEmpty {
  public g_2() {}
}
