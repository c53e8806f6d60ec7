// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served by Maven
// Central): the list every mutableStateListOf returns, under its obfuscated name.
package p1;

public class o_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T>
    implements app.bitmask.SelectionList<T> {
  public o_2() {}
}
