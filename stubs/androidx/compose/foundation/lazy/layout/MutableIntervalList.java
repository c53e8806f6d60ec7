// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: consecutive intervals
// of items (start index, size, the interval's value: key, type and content lambdas).
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Intervals stay in add order, each starting where the previous one ended; zero-size adds are
 * dropped.
 */
public class MutableIntervalList {
  public static final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    Interval(int startIndex, int size, Object value) {
      this.startIndex = startIndex;
      this.size = size;
      this.value = value;
    }
  }

  public final List<Interval> intervals = new ArrayList<>();
  private int size;

  public void add(int size, Object value) {
    if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
    if (size == 0) return;
    intervals.add(new Interval(this.size, size, value));
    this.size += size;
  }

  public int getSize() {
    return size;
  }

  public Interval get(int index) {
    for (Interval i : intervals) {
      if (index >= i.startIndex && index < i.startIndex + i.size) return i;
    }
    throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
  }
}
