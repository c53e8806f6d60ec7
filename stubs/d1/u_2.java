// Stand-in for androidx.compose.runtime.ComposerKt (Compose is not served by Maven Central): the runtime's error helper.
package d1;

public final class u_2 {
  private u_2() {}

  /** composeImmediateRuntimeError */
  public static void b(String message) {
    throw new IllegalStateException("Compose runtime internal error. " + message);
  }
}
