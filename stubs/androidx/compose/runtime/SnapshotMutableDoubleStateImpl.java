// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl (Compose is not served by Maven
// Central): a plain observable double holder (see SnapshotMutableStateImpl).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose, the value is one volatile field with no snapshot isolation, so every thread sees
 * a write at once.
 */
public class SnapshotMutableDoubleStateImpl implements MutableDoubleState {
  private volatile double value;
  private volatile boolean observed;

  public SnapshotMutableDoubleStateImpl(double value) {
    this.value = value;
  }

  @Override
  public double getDoubleValue() {
    if (Recomposer.stateRead()) {
      observed = true;
    }
    return value;
  }

  @Override
  public void setDoubleValue(double newValue) {
    if (value == newValue) {
      return;
    }
    value = newValue;
    Recomposer.stateWritten(observed);
  }

  @Override
  public Double getValue() {
    return getDoubleValue();
  }

  public void setValue(Double newValue) {
    setDoubleValue(newValue);
  }

  @Override
  public Double component1() {
    return getDoubleValue();
  }

  @Override
  public Function1<Double, Unit> component2() {
    return v -> {
      setDoubleValue(v);
      return Unit.INSTANCE;
    };
  }

  @Override
  public String toString() {
    return "MutableDoubleState(value=" + value + ")";
  }
}
