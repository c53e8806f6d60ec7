// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (Compose is not served by Maven
// Central): a plain observable float holder (see SnapshotMutableStateImpl).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableFloatStateImpl implements MutableFloatState {
  private volatile float value;
  /**
   * Once any composition reads this state, observed stays set, so every later change invalidates
   * all active compositions, unlike Compose's tracking of reads per scope.
   */
  private volatile boolean observed;

  public SnapshotMutableFloatStateImpl(float value) {
    this.value = value;
  }

  @Override
  public float getFloatValue() {
    if (Recomposer.stateRead()) {
      observed = true;
    }
    return value;
  }

  @Override
  public void setFloatValue(float newValue) {
    if (value == newValue) {
      return;
    }
    value = newValue;
    Recomposer.stateWritten(observed);
  }

  @Override
  public Float getValue() {
    return getFloatValue();
  }

  public void setValue(Float newValue) {
    setFloatValue(newValue);
  }

  @Override
  public Float component1() {
    return getFloatValue();
  }

  @Override
  public Function1<Float, Unit> component2() {
    return v -> {
      setFloatValue(v);
      return Unit.INSTANCE;
    };
  }

  @Override
  public String toString() {
    return "MutableFloatState(value=" + value + ")";
  }
}
