// Stand-in for Composer.Companion of androidx.compose.runtime (Compose is not served by Maven Central): EMPTY/Empty hold Composer.Empty.
package app.runtime;

public final class ComposerConstants {
  public static final d1.g_2 EMPTY = d1.n_2.a;
  public static final d1.g_2 Empty = d1.n_2.a;

  private ComposerConstants() {}
}
