// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose is not served by Maven
// Central): another name the app's code uses for it.
package d1;

public class z2_2<T> extends runtime.CompositionLocal<T> {
  public z2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
    super(defaultFactory);
  }
}
