// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (obfuscated name z2.a_2): a the
// label, b the action.
package z2;

public class a_2 {
  public final String a;
  public final Object b;

  public a_2(String label, Object action) {
    this.a = label;
    this.b = action;
  }

  public a_2() {
    this(null, null);
  }
}
