// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served by Maven
// Central): another name the app's code uses for it.
package app.bitmask;

public class MutableList extends p1.o_2 {
  public MutableList() {}
}
