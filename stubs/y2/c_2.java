// Stand-in for androidx.compose.ui.semantics.SemanticsNode's holder (obfuscated name y2.c_2): a is
// the node, whose d is its SemanticsConfiguration.
package y2;

public class c_2 {
  public final Node a = new Node();

  public static class Node {
    public final z2.l_2 d = new z2.l_2();
  }
}
