// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose is not served by Maven Central): the state object every mutableStateOf returns.
package d1;

public class k1_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> {

  public k1_2(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
    super(value, policy);
  }

  public k1_2(T value) {
    super(value, null);
  }
}
