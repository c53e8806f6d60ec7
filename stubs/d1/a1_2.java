// Stand-in for androidx.compose.runtime.MutableState (Compose is not served by Maven Central): another name the app's code uses for it.
package d1;

public interface a1_2<T> extends androidx.compose.runtime.MutableState<T>, d1.State<T> {}
