// Stand-in for Compose ui node data under an invented name (tree.NodeData): generation counts its changes.
package tree;

public class NodeData {
  public int generation;
}
