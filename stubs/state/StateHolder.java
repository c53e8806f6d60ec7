// Stand-in for androidx.compose.runtime.MutableState (Compose is not served by Maven Central): another
// name the app's code uses for it (a super-interface of the real one).
package state;

public interface StateHolder<T> extends runtime.MutableState<T> {
  T getValue();

  void setValue(T value);

  /** The holder's state: the holder itself. */
  default StateHolder<T> getState() {
    return this;
  }
}
