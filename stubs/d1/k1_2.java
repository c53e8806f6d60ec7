// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose is not served by Maven Central): the state object every mutableStateOf returns.
package d1;

public class k1_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T>
    implements runtime.MutableState<T>, app.runtime.MutableState<T>, composeruntime.MutableState<T>,
        runtime.MutableValue<T>, runtime.SnapshotMutableState<T>, state.MutableValue<T>, state.StateHolder<T>,
        state.ValueHolder<T>, d1.g0_2<T> {

  public k1_2(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
    super(value, policy);
  }

  public k1_2(T value) {
    super(value, null);
  }
}
