// Stand-in for androidx.compose.ui.Modifier under an invented name (ui.Modifier); ModifierChain implements it.
package ui;

public interface Modifier extends r1.r_2 {}
