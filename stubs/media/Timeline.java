// Stand-in for androidx.media3.common.Timeline (decompiled code's name for it): the playlist as
// windows, with next/previous lookups under the repeat mode and shuffle order.
package media;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import java.util.List;

public class Timeline {
  public static final Timeline EMPTY = new Timeline(java.util.Collections.emptyList(), new long[0], new int[0]);

  private final List<MediaItem> items;
  private final long[] durationsMs;
  private final int[] shuffleOrder;

  /** shuffleOrder lists the item indices in shuffled play order. */
  public Timeline(List<MediaItem> items, long[] durationsMs, int[] shuffleOrder) {
    this.items = items;
    this.durationsMs = durationsMs;
    this.shuffleOrder = shuffleOrder;
  }

  public boolean isEmpty() {
    return items.isEmpty();
  }

  public int getWindowCount() {
    return items.size();
  }

  /**
   * Ignores the position projection and makes the index itself the window uid, while media3's
   * version of this method is abstract.
   */
  public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
    return window.set(windowIndex, items.get(windowIndex), durationsMs[windowIndex]);
  }

  public Window getWindow(int windowIndex, Window window) {
    return getWindow(windowIndex, window, 0L);
  }

  private int orderPosition(int windowIndex, boolean shuffle) {
    if (!shuffle) return windowIndex;
    for (int i = 0; i < shuffleOrder.length; i++) {
      if (shuffleOrder[i] == windowIndex) return i;
    }
    return windowIndex;
  }

  private int atOrder(int position, boolean shuffle) {
    return shuffle ? shuffleOrder[position] : position;
  }

  public int getFirstWindowIndex(boolean shuffle) {
    return isEmpty() ? C.INDEX_UNSET : atOrder(0, shuffle);
  }

  public int getLastWindowIndex(boolean shuffle) {
    return isEmpty() ? C.INDEX_UNSET : atOrder(items.size() - 1, shuffle);
  }

  /**
   * Steps through the shuffle order given to this stub, unlike media3's base Timeline, which moves
   * by one index.
   */
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
    if (repeatMode == Player.REPEAT_MODE_ONE) return windowIndex;
    int pos = orderPosition(windowIndex, shuffle);
    if (pos + 1 < items.size()) return atOrder(pos + 1, shuffle);
    return repeatMode == Player.REPEAT_MODE_ALL ? getFirstWindowIndex(shuffle) : C.INDEX_UNSET;
  }

  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
    if (repeatMode == Player.REPEAT_MODE_ONE) return windowIndex;
    int pos = orderPosition(windowIndex, shuffle);
    if (pos > 0) return atOrder(pos - 1, shuffle);
    return repeatMode == Player.REPEAT_MODE_ALL ? getLastWindowIndex(shuffle) : C.INDEX_UNSET;
  }
}
