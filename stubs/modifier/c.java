// Stand-in for androidx.compose.ui.Modifier under an invented name.
package modifier;

public interface c extends r1.r_2 {}
