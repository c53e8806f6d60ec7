// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (Companion object).
package node;

public final class UiNode {
  public static final NodeHelpers Companion = NodeHelpers.INSTANCE;

  private UiNode() {}
}
