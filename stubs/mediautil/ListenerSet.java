// Stand-in for androidx.media3.common.util.ListenerSet: player listeners, each event delivered on
// the application looper (at once when already on it).
package mediautil;

import android.os.Looper;
import androidx.media3.common.Player;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {

  /** One event sent to each listener. */
  public interface Event {
    void invoke(Player.Listener listener);
  }

  private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
  private final HandlerWrapper handler;
  private boolean released;

  public ListenerSet(Looper looper) {
    this.handler = new HandlerWrapper(looper);
  }

  public void add(Player.Listener listener) {
    if (!released && listener != null && !listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void remove(Player.Listener listener) {
    listeners.remove(listener);
  }

  public int size() {
    return listeners.size();
  }

  /**
   * eventFlag is ignored here; media3 also records it so listeners get one onEvents call after
   * each batch.
   */
  public void sendEvent(int eventFlag, Event event) {
    if (released) return;
    if (Looper.myLooper() == handler.getLooper()) {
      for (Player.Listener l : listeners) {
        event.invoke(l);
      }
    } else {
      handler.post(() -> sendEvent(eventFlag, event));
    }
  }

  public void release() {
    released = true;
    listeners.clear();
  }
}
