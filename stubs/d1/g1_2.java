// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (Compose is not served by Maven Central): the state object mutableFloatStateOf returns; h() reads and i() writes.
package d1;

public class g1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {

  public g1_2(float value) {
    super(value);
  }

  public float h() {
    return getFloatValue();
  }

  public void i(float value) {
    setFloatValue(value);
  }
}
