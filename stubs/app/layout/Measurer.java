// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (app.layout.Measurer);
// LayoutPolicy implements it.
package app.layout;

public interface Measurer {
}
