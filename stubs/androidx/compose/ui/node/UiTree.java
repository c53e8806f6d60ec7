// Stand-in for Compose UI's node applier: while a composition runs, elements are added under the
// current parent node. The runtime stand-in opens a root per composition pass.
package androidx.compose.ui.node;

import java.util.ArrayDeque;

public final class UiTree {

  private static final ArrayDeque<UiNode> stack = new ArrayDeque<>();

  private UiTree() {}

  /** Starts recording a new tree (one composition pass of a ComposeView). */
  public static UiNode startRoot() {
    stack.clear();
    UiNode root = new UiNode("Root");
    stack.push(root);
    return root;
  }

  /** Ends the pass started by {@link #startRoot}. */
  public static void endRoot() {
    stack.clear();
  }

  /** Adds a node under the current parent and makes it the parent of what follows, until end(). */
  public static UiNode begin(String kind) {
    UiNode node = leaf(kind);
    stack.push(node);
    return node;
  }

  /** Puts an existing node under the current parent and makes it the parent of what follows. */
  public static void enter(UiNode node) {
    UiNode parent = stack.peek();
    if (parent != null) {
      node.parent = parent;
      parent.children.add(node);
    }
    stack.push(node);
  }

  public static void end() {
    if (stack.size() > 1) {
      stack.pop();
    }
  }

  /** Adds a node with no children under the current parent. */
  public static UiNode leaf(String kind) {
    UiNode node = new UiNode(kind);
    UiNode parent = stack.peek();
    if (parent != null) {
      node.parent = parent;
      parent.children.add(node);
    }
    return node;
  }

  /** The node that elements are currently added to, or null outside a composition. */
  public static UiNode current() {
    return stack.peek();
  }
}
