// Stand-in for androidx.compose.ui.BiasAlignment (r1.j_2) under an invented name.
package composeui;

public interface BiasAlignment {}
