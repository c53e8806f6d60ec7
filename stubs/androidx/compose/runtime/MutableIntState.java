// Stand-in for androidx.compose.runtime.MutableIntState (Compose is not served by Maven Central). The other names
// the app's code uses for it are its super-interfaces, so every state object is each of them.
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer>, runtime.MutableIntState, runtime.CounterState, app.runtime.CounterState {
  @Override
  int getIntValue();

  void setIntValue(int value);
}
