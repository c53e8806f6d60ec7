// Stand-in for androidx.compose.runtime.MutableFloatState (Compose is not served by Maven Central). The other names
// the app's code uses for it are its super-interfaces, so every state object is each of them.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float>, d1.MutableFloatState, runtime.FloatState, runtime.MutableFloatState, runtime.MutableFloat, composeruntime.FloatState {
  @Override
  float getFloatValue();

  void setFloatValue(float value);
}
