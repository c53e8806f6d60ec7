// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a foundation layout policy) under an invented name.
package layout;

public interface RowMeasurePolicy extends p2.r0_2 {}
