// Stand-in for androidx.compose.ui.Modifier under an invented name.
package composeui;

public interface Modifier extends r1.r_2 {}
