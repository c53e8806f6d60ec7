// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters. The
// composer stand-in calls the constructor (invoke()) to add a layout node to the UI tree, which
// becomes the parent until the composer ends the node (UiTree.end()); it then applies the setters
// with invoke(node, value) / invoke(node).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class NodeOp implements r2.f_2, r2.e_2, r2.d_2, composenode.ComposeNodeConstructor,
    composenode.NodeFactory, node.NodeConstructor, node.NodeFactory, app.uinode.Constructor,
    composenode.NodeUpdater, node.SetBlock, node.SetIntBlock, composenode.NodeInitializer {
  public static final int CONSTRUCTOR = 0, MEASURE_POLICY = 1, LOCALS = 2, KEY_HASH = 3, INIT = 4,
      MODIFIER = 5, DENSITY = 6, COMPOSITION_CONTEXT = 7;

  public static final NodeOp Constructor = new NodeOp(CONSTRUCTOR);
  public static final NodeOp SetMeasurePolicy = new NodeOp(MEASURE_POLICY);
  public static final NodeOp SetResolvedCompositionLocals = new NodeOp(LOCALS);
  public static final NodeOp SetCompositeKeyHash = new NodeOp(KEY_HASH);
  public static final NodeOp Init = new NodeOp(INIT);
  public static final NodeOp SetModifier = new NodeOp(MODIFIER);
  public static final NodeOp SetDensity = new NodeOp(DENSITY);
  public static final NodeOp SetCompositionContext = new NodeOp(COMPOSITION_CONTEXT);

  public final int kind;

  private NodeOp(int kind) {
    this.kind = kind;
  }

  /** Constructor: a new layout node under the current parent, made the parent. */
  @Override
  public Object invoke() {
    return UiTree.begin("Layout");
  }

  @Override
  public Object invoke(Object node) {
    return Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object node, Object value) {
    if (node instanceof UiNode) {
      UiNode n = (UiNode) node;
      switch (kind) {
        case MEASURE_POLICY:
          n.props.put("layout", String.valueOf(value));
          break;
        case MODIFIER:
          n.props.remove("pointerInput");
          if (value instanceof Modifier) ((Modifier) value).applyTo(n);
          break;
        default:
          break;
      }
    }
    return Unit.INSTANCE;
  }
}
