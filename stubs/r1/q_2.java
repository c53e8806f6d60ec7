// Stand-in for androidx.compose.ui.Modifier.Node: the state object an element creates
// (s_3 = isAttached).
package r1;

public abstract class q_2 {
  public q_2 parentNode;
  public boolean s_3;

  /** shouldAutoInvalidate. */
  public boolean A0() {
    return true;
  }

  public void onAttach() {}
}
