// Stand-in for androidx.compose.runtime.MutableState (Compose is not served by Maven Central): another name the app's code uses for it.
package state;

public interface ValueHolder<T> extends runtime.MutableState<T> {}
