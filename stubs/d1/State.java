// Stand-in for androidx.compose.runtime.State (Compose is not served by Maven Central): another name
// the app's code uses for it (a super-interface of the real one).
package d1;

public interface State<T> extends d1.y2_2<T> {
  T getValue();
}
