// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (Compose is not served by Maven Central): state writes go to the Recomposer directly.
package p1;

public final class l_2 {
  /** The global snapshot's modified set: h() tells whether it holds anything. */
  public static final class Modified {
    public boolean h() {
      return false;
    }
  }

  /** The global snapshot: h is its modified set. */
  public static final class Global {
    public final Modified h = new Modified();
  }

  /** lock */
  public static final Object c = new Object();
  /** the global snapshot */
  public static final Global j = new Global();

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
