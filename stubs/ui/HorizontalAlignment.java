// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name; r1.h_2 implements it.
package ui;

public interface HorizontalAlignment {}
