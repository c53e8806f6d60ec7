// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (Compose is not served by Maven
// Central): a plain observable long holder (see SnapshotMutableStateImpl).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableLongStateImpl implements MutableLongState {
  private volatile long value;
  /**
   * Once any composition reads this state, observed stays set, so every later change invalidates
   * all active compositions, unlike Compose's tracking of reads per scope.
   */
  private volatile boolean observed;

  public SnapshotMutableLongStateImpl(long value) {
    this.value = value;
  }

  @Override
  public long getLongValue() {
    if (Recomposer.stateRead()) {
      observed = true;
    }
    return value;
  }

  @Override
  public void setLongValue(long newValue) {
    if (value == newValue) {
      return;
    }
    value = newValue;
    Recomposer.stateWritten(observed);
  }

  @Override
  public Long getValue() {
    return getLongValue();
  }

  public void setValue(Long newValue) {
    setLongValue(newValue);
  }

  @Override
  public Long component1() {
    return getLongValue();
  }

  @Override
  public Function1<Long, Unit> component2() {
    return v -> {
      setLongValue(v);
      return Unit.INSTANCE;
    };
  }

  @Override
  public String toString() {
    return "MutableLongState(value=" + value + ")";
  }
}
