// Stand-in for androidx.compose.ui.Alignment.Vertical (r1.i_2) under an invented name.
package modifier;

public interface VerticalAlign {}
