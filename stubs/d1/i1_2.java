// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (Compose is not served by Maven Central): the state object mutableLongStateOf returns; h() reads and i() writes.
package d1;

public class i1_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {

  public i1_2(long value) {
    super(value);
  }

  public long h() {
    return getLongValue();
  }

  public void i(long value) {
    setLongValue(value);
  }
}
