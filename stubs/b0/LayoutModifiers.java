// Stand-in for foundation.layout's size/padding/spacer functions in their plain form; the
// obfuscated (b0.m1_2, b0.b_2) and invented helper names delegate here.
package b0;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiTree;

public final class LayoutModifiers {
  private LayoutModifiers() {}

  /**
   * Each modifier is only recorded as a named property; unlike foundation.layout, nothing here
   * constrains measurement or draws.
   */
  public static ModifierChain size(Object modifier, float dp) {
    return ModifierChain.with(modifier, ModifierChain.prop("size", dp));
  }

  public static ModifierChain width(Object modifier, float dp) {
    return ModifierChain.with(modifier, ModifierChain.prop("width", dp));
  }

  public static ModifierChain height(Object modifier, float dp) {
    return ModifierChain.with(modifier, ModifierChain.prop("height", dp));
  }

  public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
    return ModifierChain.with(modifier, ModifierChain.prop("padding", new b1_2(start, top, end, bottom)));
  }

  public static ModifierChain padding(Object modifier, Object paddingValues) {
    return ModifierChain.with(modifier, ModifierChain.prop("padding", paddingValues));
  }

  public static ModifierChain insets(Object modifier, String which) {
    return ModifierChain.with(modifier, ModifierChain.prop("insetsPadding", which));
  }

  public static void spacer(Object modifier) {
    ModifierChain.apply(modifier, UiTree.leaf("Spacer"));
  }
}
