// Stand-in for foundation.layout.BoxScopeInstance under an invented name (align).
package foundation;

import androidx.compose.ui.ModifierChain;

/**
 * align only records the alignment as a named property.
 */
public final class LayoutScopeInstance implements b0.r_2 {
  public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

  private LayoutScopeInstance() {}

  public ModifierChain align(Object modifier, Object alignment) {
    return ModifierChain.with(modifier, ModifierChain.prop("align", alignment));
  }
}
