// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose is not served by Maven
// Central): a plain observable holder. A write that the policy sees as a change notifies the
// Recomposer, which recomposes when a composition has read this state.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
  private volatile T value;
  private final SnapshotMutationPolicy<T> policy;
  private volatile boolean observed;

  public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
    this.value = value;
    this.policy = policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy();
  }

  public SnapshotMutableStateImpl(T value) {
    this(value, null);
  }

  public SnapshotMutationPolicy<T> getPolicy() {
    return policy;
  }

  @Override
  public T getValue() {
    if (Recomposer.stateRead()) {
      observed = true;
    }
    return value;
  }

  @Override
  public void setValue(T newValue) {
    T old = value;
    if (policy.equivalent(old, newValue)) {
      return;
    }
    value = newValue;
    Recomposer.stateWritten(observed);
  }

  @Override
  public T component1() {
    return getValue();
  }

  @Override
  public Function1<T, Unit> component2() {
    return v -> {
      setValue(v);
      return Unit.INSTANCE;
    };
  }

  @Override
  public String toString() {
    return "MutableState(value=" + value + ")";
  }
}
