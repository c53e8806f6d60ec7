// Stand-in for androidx.compose.runtime.MutableFloatState (Compose is not served by Maven Central):
// another name the app's code uses for it (a super-interface of the real one).
package d1;

public interface MutableFloatState extends runtime.MutableState<Float> {
  float getFloatValue();

  void setFloatValue(float value);

  default float h() {
    return getFloatValue();
  }

  default void i(float value) {
    setFloatValue(value);
  }
}
