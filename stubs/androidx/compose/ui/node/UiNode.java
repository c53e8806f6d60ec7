// Stand-in for Compose UI's layout tree (the renderer is not rebuilt): each composed element records
// itself as a node with its text, description and handlers, so the screen can be dumped and driven.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {

  /** Element kind, e.g. "Column", "Text", "Button", "TextField", "Icon", "Dialog". */
  public final String kind;
  public String text;
  public String description;
  public Runnable onClick;
  public Runnable onLongClick;
  /** For text fields: receives the new text. */
  public java.util.function.Consumer<String> onValueChange;
  /** Extra values a driver may need (modifier handlers, slider ranges, the pager's page...). */
  public final Map<String, Object> props = new LinkedHashMap<>();
  public final List<UiNode> children = new ArrayList<>();
  public UiNode parent;

  public UiNode(String kind) {
    this.kind = kind;
  }

  public boolean clickable() {
    return onClick != null;
  }

  /** Depth-first list of this node and all below it. */
  public List<UiNode> flatten() {
    List<UiNode> out = new ArrayList<>();
    collect(this, out);
    return out;
  }

  private static void collect(UiNode node, List<UiNode> out) {
    out.add(node);
    for (UiNode child : node.children) {
      collect(child, out);
    }
  }

  /** Indented dump: one line per node with its text or description and marks for what it takes. */
  public String dump() {
    StringBuilder sb = new StringBuilder();
    dump(this, 0, sb);
    return sb.toString();
  }

  private static void dump(UiNode node, int depth, StringBuilder sb) {
    boolean interesting = node.text != null || node.description != null || node.onClick != null
        || node.onLongClick != null || node.onValueChange != null || node.parent == null
        || node.props.containsKey("pointerInput") || node.kind.equals("Icon");
    int childDepth = depth;
    if (interesting) {
      sb.append("  ".repeat(depth)).append(node.kind);
      if (node.text != null) sb.append(" \"").append(node.text).append('"');
      if (node.description != null) sb.append(" [").append(node.description).append(']');
      else if (node.props.containsKey("icon")) sb.append(" {").append(node.props.get("icon")).append('}');
      if (node.onClick != null) sb.append(" (click)");
      if (node.onLongClick != null) sb.append(" (longclick)");
      if (node.onValueChange != null) sb.append(" (type)");
      if (node.props.containsKey("pointerInput")) sb.append(" (gestures)");
      if (node.props.containsKey("border")) sb.append(" (border ").append(node.props.get("border")).append(')');
      sb.append('\n');
      childDepth = depth + 1;
    }
    for (UiNode child : node.children) {
      dump(child, childDepth, sb);
    }
  }
}
