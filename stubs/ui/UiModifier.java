// Stand-in for androidx.compose.ui.Modifier under an invented name (ui.UiModifier); ModifierChain implements it.
package ui;

public interface UiModifier extends r1.r_2 {}
