// Stand-in for androidx.activity.OnBackPressedDispatcher (activity is not served by Maven Central).
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.Iterator;

public class OnBackPressedDispatcher {
  private final Runnable fallback;
  private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
  /** The platform dispatcher, once the activity is created (API 33+). */
  public OnBackInvokedDispatcher e;
  /** Whether any enabled callback is registered. */
  public boolean g;
  private boolean registered;
  private OnBackInvokedCallback invokedCallback;

  public OnBackPressedDispatcher(Runnable fallback) {
    this.fallback = fallback;
  }

  public final void addCallback(OnBackPressedCallback callback) {
    addCancellable(callback);
  }

  private Cancellable addCancellable(OnBackPressedCallback callback) {
    callbacks.add(callback);
    Cancellable cancellable = () -> {
      callbacks.remove(callback);
      callback.enabledChangedCallback = null;
      updateEnabledCallbacks();
    };
    callback.callbacks.add(cancellable);
    callback.enabledChangedCallback = this::updateEnabledCallbacks;
    updateEnabledCallbacks();
    return cancellable;
  }

  public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
    Lifecycle lifecycle = owner.getLifecycle();
    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
    Cancellable[] current = new Cancellable[1];
    LifecycleEventObserver observer = (source, event) -> {
      if (event == Lifecycle.Event.ON_START) {
        current[0] = addCancellable(callback);
      } else if (event == Lifecycle.Event.ON_STOP) {
        if (current[0] != null) current[0].cancel();
        current[0] = null;
      } else if (event == Lifecycle.Event.ON_DESTROY) {
        if (current[0] != null) current[0].cancel();
        callback.remove();
      }
    };
    lifecycle.addObserver(observer);
    callback.callbacks.add(() -> {
      lifecycle.removeObserver(observer);
      if (current[0] != null) current[0].cancel();
    });
  }

  public final boolean hasEnabledCallbacks() {
    for (OnBackPressedCallback c : callbacks) if (c.isEnabled()) return true;
    return false;
  }

  private void updateEnabledCallbacks() {
    g = hasEnabledCallbacks();
    d(g);
  }

  /** Registers or unregisters the platform callback to match whether enabled callbacks exist. */
  public final void d(boolean shouldBeRegistered) {
    if (e == null || android.os.Build.VERSION.SDK_INT < 33) return;
    // The platform callback only calls onBackPressed; from API 34 the library registers an
    // animation callback that also forwards back-gesture start, progress and cancel.
    if (invokedCallback == null) invokedCallback = this::onBackPressed;
    if (shouldBeRegistered && !registered) {
      e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
      registered = true;
    } else if (!shouldBeRegistered && registered) {
      e.unregisterOnBackInvokedCallback(invokedCallback);
      registered = false;
    }
  }

  public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
    e = invoker;
    d(g);
  }

  public final void onBackPressed() {
    Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
    while (it.hasNext()) {
      OnBackPressedCallback c = it.next();
      if (c.isEnabled()) {
        c.handleOnBackPressed();
        return;
      }
    }
    if (fallback != null) fallback.run();
  }
}
