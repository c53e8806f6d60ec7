// Stand-in for androidx.compose.ui.Modifier.Node: the state object an element creates.
package r1;

public abstract class q_2 {
  public q_2 parentNode;
  public boolean attached;

  public void onAttach() {}

  public void onDetach() {}
}
