// Stand-in for androidx.compose.runtime.MutableFloatState (Compose is not served by Maven Central): another name the app's code uses for it.
package composeruntime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {}
