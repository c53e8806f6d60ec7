// Stand-in for androidx.compose.runtime.MutableIntState (Compose is not served by Maven Central):
// another name the app's code uses for it (a super-interface of the real one).
package runtime;

public interface CounterState extends runtime.MutableState<Integer> {
  int getIntValue();

  void setIntValue(int value);
}
