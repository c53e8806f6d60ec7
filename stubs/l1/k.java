// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package l1;

public class k {
  public final k f = this;

  public k() {}

  /** forgetting */
  public void e(d1.f2_2 holder) {
    if (holder.a instanceof androidx.compose.runtime.RememberObserver) {
      ((androidx.compose.runtime.RememberObserver) holder.a).onForgotten();
    }
  }

  /** releasing */
  public void c(d1.j_2 node) {}
}
