// Stand-in for androidx.compose.runtime.MutableFloatState (Compose is not served by Maven Central): another name the app's code uses for it.
package runtime;

public interface MutableFloat extends androidx.compose.runtime.MutableFloatState {}
