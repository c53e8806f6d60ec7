// Stand-in for androidx.compose.ui.Modifier under an invented name (then = Modifier.then).
package app.modifier;

public interface Modifier extends r1.r_2 {
  @Override
  androidx.compose.ui.ModifierChain then(androidx.compose.ui.Modifier other);
}
