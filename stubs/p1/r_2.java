// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package p1;

public class r_2 {
  public final Object g = new Object();
  public boolean c;
  /** the observed scope maps */
  public f1.e_2<Object> f = new f1.e_2<>();

  public r_2() {}

  public boolean b() {
    return false;
  }
}
