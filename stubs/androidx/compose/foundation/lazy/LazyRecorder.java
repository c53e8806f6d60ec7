// Stand-in for the LazyColumn/LazyRow/LazyVerticalGrid layouts: every item of every interval is
// composed (no viewport), each under an Item node, in a node of the list's kind.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;
import kotlin.jvm.functions.Function4;

/**
 * Composes every item of every interval under its own Item node, whereas Compose's lazy layouts
 * compose only visible items.
 */
public final class LazyRecorder {
  private LazyRecorder() {}

  @SuppressWarnings("unchecked")
  public static UiNode recordAll(String kind, Object modifier, app.lazy.LazyListScope content,
      Object itemScope, Object composer) {
    UiNode list = UiTree.begin(kind);
    ModifierChain.apply(modifier, list);
    try {
      MutableIntervalList intervals = content.intervals;
      list.props.put("count", intervals.getSize());
      for (MutableIntervalList.Interval interval : intervals.intervals) {
        app.lazy.LazyItemBlock block = (app.lazy.LazyItemBlock) interval.value;
        for (int i = 0; i < interval.size; i++) {
          int index = interval.startIndex + i;
          UiNode item = UiTree.begin("Item");
          item.props.put("index", index);
          try {
            ((Function4<Object, Object, Object, Object, Object>) block.item)
                .invoke(itemScope, i, composer, 0);
          } finally {
            UiTree.end();
          }
        }
      }
    } finally {
      UiTree.end();
    }
    return list;
  }
}
