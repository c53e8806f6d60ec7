// Stand-in for the ComposeUiNode.Companion object under an invented name.
package node;

public final class NodeHelpers {
  public static final NodeHelpers INSTANCE = new NodeHelpers();

  private NodeHelpers() {}
}
