// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served by Maven
// Central): another name the app's code uses for it.
package p1;

public class o_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
  public o_2() {}
}
