// Stand-in for androidx.compose.ui.Modifier under an invented name.
package modifier;

public interface UiModifier extends r1.r_2 {}
