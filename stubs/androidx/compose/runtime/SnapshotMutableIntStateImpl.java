// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Compose is not served by Maven
// Central): a plain observable int holder (see SnapshotMutableStateImpl).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose, the value is one volatile field with no snapshot isolation, so every thread sees
 * a write at once.
 */
public class SnapshotMutableIntStateImpl implements MutableIntState {
  private volatile int value;
  private volatile boolean observed;

  public SnapshotMutableIntStateImpl(int value) {
    this.value = value;
  }

  @Override
  public int getIntValue() {
    if (Recomposer.stateRead()) {
      observed = true;
    }
    return value;
  }

  @Override
  public void setIntValue(int newValue) {
    if (value == newValue) {
      return;
    }
    value = newValue;
    Recomposer.stateWritten(observed);
  }

  @Override
  public Integer getValue() {
    return getIntValue();
  }

  public void setValue(Integer newValue) {
    setIntValue(newValue);
  }

  @Override
  public Integer component1() {
    return getIntValue();
  }

  @Override
  public Function1<Integer, Unit> component2() {
    return v -> {
      setIntValue(v);
      return Unit.INSTANCE;
    };
  }

  @Override
  public String toString() {
    return "MutableIntState(value=" + value + ")";
  }
}
