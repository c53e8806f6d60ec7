// Stand-in for androidx.compose.runtime.MutableIntState (Compose is not served by Maven Central): another name the app's code uses for it.
package app.runtime;

public interface CounterState extends androidx.compose.runtime.MutableIntState {}
