// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package p1;

public class q_2 {
  public kotlin.jvm.functions.Function1<Object, kotlin.Unit> a;

  public q_2() {}
}
