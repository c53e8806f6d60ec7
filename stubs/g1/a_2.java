// Stand-in for kotlinx.collections.immutable's SubList (obfuscated name g1.a_2): a read-only view of
// [from, to) of a list.
package g1;

import java.util.AbstractList;
import java.util.List;

public final class a_2 extends AbstractList {
  private final List<?> source;
  private final int from;
  private final int to;

  public a_2(List<?> source, int from, int to) {
    if (from < 0 || to > source.size() || from > to) {
      throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + source.size());
    }
    this.source = source;
    this.from = from;
    this.to = to;
  }

  @Override
  public Object get(int index) {
    if (index < 0 || index >= to - from) throw new IndexOutOfBoundsException("index: " + index);
    return source.get(from + index);
  }

  @Override
  public int size() {
    return to - from;
  }
}
