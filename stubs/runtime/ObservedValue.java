// Stand-in for androidx.compose.runtime.State (Compose is not served by Maven Central): another name the app's code uses for it.
package runtime;

public interface ObservedValue<T> extends runtime.State<T> {}
