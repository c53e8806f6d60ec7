// Stand-in for androidx.compose.runtime.SlotWriter (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class n2 {
  /** currentGroup */
  public int t;

  public n2() {}

  /** advanceBy */
  public void a(int amount) {
    t += amount;
  }

  /** anchorIndex */
  public int c(a_2 anchor) {
    return anchor.a;
  }
}
