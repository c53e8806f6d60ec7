// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (Compose is not served by Maven Central): state writes go to the Recomposer directly.
package p1;

public final class l_2 {
  private l_2() {}

  /** sendApplyNotifications */
  public static void a() {
    androidx.compose.runtime.Recomposer.runPending();
  }

  /** registerApplyObserver / global write observer (no-op) */
  public static Object c(Object observer) {
    return null;
  }

  public static Object j(Object observer) {
    return null;
  }
}
