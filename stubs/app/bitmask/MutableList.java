// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served by Maven
// Central): another name the app's code uses for it.
package app.bitmask;

public interface MutableList<T> extends java.util.List<T> {}
