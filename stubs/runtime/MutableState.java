// Stand-in for androidx.compose.runtime.MutableState (Compose is not served by Maven Central): another name the app's code uses for it.
package runtime;

public interface MutableState<T> extends d1.MutableState<T>, runtime.ObservedValue<T> {}
