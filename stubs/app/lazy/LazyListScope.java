// Stand-in for foundation.lazy.LazyListScope (LazyListIntervalContent) under an invented name:
// item/items add intervals to `intervals`.
package app.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public class LazyListScope {
  public final MutableIntervalList intervals = new MutableIntervalList();

  public void item(Object key, Object contentType, Object content) {
    intervals.add(1, new LazyItemBlock(key, contentType, new SingleItem(content)));
  }

  public void items(int count, Object key, Object contentType, Object itemContent) {
    intervals.add(count, new LazyItemBlock(key, contentType, itemContent));
  }

  /** Adapts item {} content (scope, composer, changed) to the items content shape. */
  public static final class SingleItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final Object content;

    SingleItem(Object content) {
      this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
      androidx.compose.ui.node.Content.run(content, scope, composer);
      return kotlin.Unit.INSTANCE;
    }
  }
}
