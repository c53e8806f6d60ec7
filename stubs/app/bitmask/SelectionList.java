// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served by Maven
// Central): the list every mutableStateListOf returns, under the names the app's code uses.
package app.bitmask;

public final class SelectionList extends MutableList {
  public SelectionList() {}
}
