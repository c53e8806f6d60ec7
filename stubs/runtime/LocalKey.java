// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose is not served by Maven
// Central): another name the app's code uses for it.
package runtime;

public class LocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
  public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
    super(defaultFactory);
  }

  /** provides */
  public androidx.compose.runtime.ProvidedValue<T> a(T value) {
    return provides(value);
  }
}
