// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a foundation layout policy) under an invented name.
package uilayout;

public interface MeasurePolicy extends p2.r0_2 {}
