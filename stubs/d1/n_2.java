// Stand-in for Composer.Companion of androidx.compose.runtime (Compose is not served by Maven Central): a holds Composer.Empty.
package d1;

public final class n_2 {
  public static final d1.g_2 a = (d1.g_2) androidx.compose.runtime.ComposerEmpty.INSTANCE;

  private n_2() {}
}
