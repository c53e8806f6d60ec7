// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package p1;

public class q_2 {
  public z9.c_2 a;
  public q.e0_2 g = new q.e0_2();

  public q_2() {}
}
