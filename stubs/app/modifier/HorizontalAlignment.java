// Stand-in for androidx.compose.ui.Alignment.Horizontal (r1.h_2) under an invented name.
package app.modifier;

public interface HorizontalAlignment {}
