// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name; r1.i_2 implements it.
package ui;

public interface VerticalAlignment {}
