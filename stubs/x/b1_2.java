// Stand-in for a androidx.compose.foundation.gestures event channel (obfuscated name x.b1_2): h collects it with the caller's continuation.
package x;

public abstract class b1_2 {
  public abstract Object h(Object collector, Object continuation);
}
