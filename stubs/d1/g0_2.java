// Stand-in for androidx.compose.runtime.State (a derived state) (Compose is not served by Maven Central): another name the app's code uses for it.
package d1;

public interface g0_2<T> extends d1.y2_2<T> {}
