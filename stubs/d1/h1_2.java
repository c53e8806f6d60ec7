// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Compose is not served by Maven Central): the state object mutableIntStateOf returns; h() reads and i() writes.
package d1;

public class h1_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {

  public h1_2(int value) {
    super(value);
  }

  public int h() {
    return getIntValue();
  }

  public void i(int value) {
    setIntValue(value);
  }
}
