// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is not served by Maven Central).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
  /** The current state under the minified name the activity code reads. */
  public o_2 c = o_2.INITIALIZED;

  /**
   * Held strongly, unlike LifecycleRegistry, which keeps only a weak reference to its owner.
   */
  private final LifecycleOwner owner;
  private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
  private final kotlinx.coroutines.flow.MutableStateFlow<Lifecycle.State> stateFlow =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Lifecycle.State.INITIALIZED);

  private static final class Entry {
    Lifecycle.State state;
    final LifecycleEventObserver observer;

    Entry(LifecycleObserver observer, Lifecycle.State state) {
      this.observer = Lifecycling.lifecycleEventObserver(observer);
      this.state = state;
    }
  }

  public LifecycleRegistry(LifecycleOwner owner) {
    this.owner = owner;
  }

  @Override public Lifecycle.State getCurrentState() {
    return c.toState();
  }

  @Override public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() {
    return stateFlow;
  }

  /**
   * Unlike LifecycleRegistry, this stub makes no main-thread check when adding or removing
   * observers or changing state.
   */
  @Override public void addObserver(LifecycleObserver observer) {
    Lifecycle.State initial = getCurrentState() == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
    if (observers.containsKey(observer)) return;
    Entry entry = new Entry(observer, initial);
    observers.put(observer, entry);
    sync(entry);
  }

  @Override public void removeObserver(LifecycleObserver observer) {
    observers.remove(observer);
  }

  /** addObserver under its minified name. */
  public final void a(LifecycleObserver observer) {
    addObserver(observer);
  }

  /** removeObserver under its minified name. */
  public final void f(LifecycleObserver observer) {
    removeObserver(observer);
  }

  public void handleLifecycleEvent(Lifecycle.Event event) {
    setCurrentState(event.getTargetState());
  }

  /**
   * Any jump is accepted, unlike LifecycleRegistry, which throws when moving from INITIALIZED
   * straight to DESTROYED.
   */
  public void setCurrentState(Lifecycle.State state) {
    if (c.toState() == state) return;
    c = o_2.of(state);
    stateFlow.setValue(state);
    for (Entry entry : new ArrayList<>(observers.values())) {
      if (observers.containsValue(entry)) sync(entry);
    }
  }

  private void sync(Entry entry) {
    Lifecycle.State target = getCurrentState();
    while (entry.state.compareTo(target) < 0) {
      Lifecycle.Event up = Lifecycle.Event.upFrom(entry.state);
      if (up == null) break;
      entry.state = up.getTargetState();
      entry.observer.onStateChanged(owner, up);
    }
    while (entry.state.compareTo(target) > 0) {
      Lifecycle.Event down = Lifecycle.Event.downFrom(entry.state);
      if (down == null) break;
      entry.state = down.getTargetState();
      entry.observer.onStateChanged(owner, down);
    }
  }
}
