// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose is not served by Maven Central): a() is dispose().
package d1;

public interface i0_2 extends androidx.compose.runtime.DisposableEffectResult {
  void a();

  @Override
  default void dispose() {
    a();
  }
}
