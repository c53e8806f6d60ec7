// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated name l2.m_2): a = changes.
package l2;

public class m_2 {
  public final java.util.List<v_2> a;

  public m_2(java.util.List<v_2> changes) {
    this.a = changes;
  }

  public java.util.List<v_2> getChanges() {
    return a;
  }
}
