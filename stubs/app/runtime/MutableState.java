// Stand-in for androidx.compose.runtime.MutableState (Compose is not served by Maven Central): another
// name the app's code uses for it (a super-interface of the real one).
package app.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
  T getValue();

  void setValue(T value);
}
