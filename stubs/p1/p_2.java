// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Compose is not served by Maven Central): there is one plain snapshot, so entering and leaving it changes nothing.
package p1;

public final class p_2 {
  private static final f_2 CURRENT = new f_2();

  private p_2() {}

  /** currentSnapshot */
  public static f_2 e() {
    return CURRENT;
  }

  /** makeCurrentNonObservable */
  public static f_2 h(f_2 snapshot) {
    return snapshot;
  }

  /** restoreNonObservable */
  public static void k(f_2 snapshot, f_2 previous, Object observer) {}
}
