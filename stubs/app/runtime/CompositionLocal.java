// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose is not served by Maven
// Central): another name the app's code uses for it.
package app.runtime;

public class CompositionLocal<T> extends runtime.LocalKey<T> {
  public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
    super(defaultFactory);
  }
}
