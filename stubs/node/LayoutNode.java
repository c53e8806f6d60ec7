// Stand-in for androidx.compose.ui.node.LayoutNode under an invented name (node.LayoutNode); members as the callers use them.
package node;

public class LayoutNode {
  public LayoutNode parent;
  public final LayoutDelegate layoutDelegate = new LayoutDelegate();
  public Object pendingCallback;
  private Object nodeData;
  private boolean dirty;

  public Object nodeData() {
    return nodeData;
  }

  public boolean isDirty() {
    return dirty;
  }

  public void dispatch() {}

  /**
   * Ignores force and flags; Compose would also have the owner schedule a remeasure.
   */
  public static void requestRemeasure(LayoutNode node, boolean force, int flags) {
    node.layoutDelegate.measurePending = true;
  }

  public static void requestRelayout(LayoutNode node, boolean force, int flags) {
    node.dirty = true;
  }

  public static class LayoutDelegate {
    public boolean measurePending;
    public final Owner owner = new Owner();
    public Lookahead lookahead;
  }

  public static class Owner {
    public boolean needsLayout;
  }

  public static class Lookahead {
    public boolean dirty;
  }
}
