// Stand-in for androidx.compose.runtime.State (Compose is not served by Maven Central). The other names
// the app's code uses for it are its super-interfaces, so every state object is each of them.
package androidx.compose.runtime;

public interface State<T> extends d1.y2_2<T>, d1.State<T>, d1.g0_2<T>, runtime.State<T>, runtime.ObservedValue<T> {
  @Override
  T getValue();
}
