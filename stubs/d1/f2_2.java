// Stand-in for androidx.compose.runtime.RememberObserverHolder (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class f2_2 {
  public Object a;

  public f2_2(Object wrapped) {
    this.a = wrapped;
  }
}
