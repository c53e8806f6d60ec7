// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package p1;

public class f_2 {
  public f_2() {}

  /** readObserver */
  public kotlin.jvm.functions.Function1<Object, kotlin.Unit> e() {
    return null;
  }
}
