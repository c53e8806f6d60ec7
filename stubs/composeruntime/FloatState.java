// Stand-in for androidx.compose.runtime.MutableFloatState (Compose is not served by Maven Central):
// another name the app's code uses for it (a super-interface of the real one).
package composeruntime;

public interface FloatState extends runtime.MutableState<Float> {
  float getFloatValue();

  void setFloatValue(float value);
}
