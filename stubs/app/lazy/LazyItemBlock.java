// Stand-in for foundation.lazy.LazyListInterval: an interval's key, content type and item content
// (a composable lambda taking (itemScope, index, composer, changed)).
package app.lazy;

public class LazyItemBlock {
  public final Object key;
  public final Object type;
  public final Object item;

  public LazyItemBlock(Object key, Object type, Object item) {
    this.key = key;
    this.type = type;
    this.item = item;
  }
}
