// Stand-in for androidx.compose.runtime.MutableLongState (Compose is not served by Maven Central):
// another name the app's code uses for it (a super-interface of the real one).
package runtime;

public interface MutableLongState extends runtime.MutableState<Long> {
  long getLongValue();

  void setLongValue(long value);
}
