// Stand-in for androidx.compose.runtime.MutableLongState (Compose is not served by Maven Central): another name the app's code uses for it.
package runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {}
