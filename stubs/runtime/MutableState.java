// Stand-in for androidx.compose.runtime.MutableState (Compose is not served by Maven Central): another
// name the app's code uses for it (a super-interface of the real one).
package runtime;

public interface MutableState<T> extends d1.a1_2<T> {
  T getValue();

  void setValue(T value);
}
