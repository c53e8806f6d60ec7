// Stand-in for androidx.compose.runtime.MutableFloatState (Compose is not served by Maven Central): another name the app's code uses for it.
package d1;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
  default float h() {
    return getFloatValue();
  }
}
