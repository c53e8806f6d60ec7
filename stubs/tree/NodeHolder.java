// Stand-in for a Compose ui node-data holder under an invented name (tree.NodeHolder).
package tree;

public class NodeHolder {
  public Object data;
}
