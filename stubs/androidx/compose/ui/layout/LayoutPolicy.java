// Stand-in for the foundation layouts' measure policies (Row/Column/Box); no measuring.
package androidx.compose.ui.layout;

/**
 * Nothing is measured; the public MeasurePolicy must measure and place children.
 */
public class LayoutPolicy implements app.layout.Measurer, p2.r0_2, b0.i1_2, b0.v_2, layout.RowPolicy, layout.ColumnPolicy, layout.RowMeasurePolicy, composelayout.ColumnMeasurePolicy, foundation.RowMeasurePolicy, foundation.ColumnMeasurePolicy, uilayout.MeasurePolicy, measure.MeasurePolicy {
  public final String name;
  public final Object arrangement;
  public final Object alignment;

  public LayoutPolicy(String name, Object arrangement, Object alignment) {
    this.name = name;
    this.arrangement = arrangement;
    this.alignment = alignment;
  }

  @Override
  public String layoutName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
