// Stand-in for androidx.compose.runtime.Recomposer (Compose is not served by Maven Central): a state
// write marks the running compositions invalid and posts one recomposition on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class Recomposer {

  private static final Object LOCK = new Object();
  private static final LinkedHashSet<ComposerImpl> active = new LinkedHashSet<>();
  private static Handler handler;
  private static boolean posted;

  public Recomposer() {}

  static void register(ComposerImpl composer) {
    synchronized (LOCK) {
      active.add(composer);
    }
  }

  static void unregister(ComposerImpl composer) {
    synchronized (LOCK) {
      active.remove(composer);
    }
  }

  /** Marks one composition invalid and posts a pass. */
  static void schedule(ComposerImpl composer) {
    post();
  }

  private static final java.util.concurrent.CopyOnWriteArrayList<Runnable> writeListeners =
      new java.util.concurrent.CopyOnWriteArrayList<>();
  private static int composing;

  /** Called after every state write (snapshotFlow listens here). */
  public static void addWriteListener(Runnable listener) {
    writeListeners.add(listener);
  }

  public static void removeWriteListener(Runnable listener) {
    writeListeners.remove(listener);
  }

  static void enterComposition() {
    composing++;
  }

  static void exitComposition() {
    composing--;
  }

  /** true while a composition pass runs on the main thread. */
  public static boolean isComposing() {
    return composing > 0 && Looper.myLooper() == Looper.getMainLooper();
  }

  /** A state was read: true when the read is part of a composition pass. */
  public static boolean stateRead() {
    return isComposing();
  }

  /** A state was written; observedInComposition says whether a composition has read it. */
  public static void stateWritten(boolean observedInComposition) {
    for (Runnable listener : writeListeners) {
      listener.run();
    }
    if (observedInComposition) {
      stateChanged();
    }
  }

  /** A state was written: every running composition composes again on the main looper. */
  public static void stateChanged() {
    ArrayList<ComposerImpl> all;
    synchronized (LOCK) {
      if (active.isEmpty()) {
        return;
      }
      all = new ArrayList<>(active);
    }
    for (ComposerImpl composer : all) {
      composer.invalidate();
    }
  }

  private static final Runnable RUN = Recomposer::runPending;

  private static void post() {
    synchronized (LOCK) {
      if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
        handler = new Handler(Looper.getMainLooper());
      }
      if (posted && handler.hasCallbacks(RUN)) {
        return;
      }
      posted = true;
      handler.post(RUN);
    }
  }

  /** The application of this process run (a test host starts a new one per test). */
  static Object currentApplication() {
    try {
      return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException | LinkageError e) {
      return null;
    }
  }

  /** Runs the pending passes now when called on the main thread; elsewhere posts them there. */
  public static void runPending() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      post();
      return;
    }
    ArrayList<ComposerImpl> all;
    synchronized (LOCK) {
      posted = false;
      all = new ArrayList<>(active);
    }
    Object app = currentApplication();
    for (ComposerImpl composer : all) {
      if (composer.getApplication() != null && app != null && composer.getApplication() != app) {
        unregister(composer);
        continue;
      }
      composer.recomposeIfInvalid();
    }
  }

  /** The context effects run in: the main dispatcher. */
  public static CoroutineContext effectContext() {
    return Dispatchers.getMain();
  }
}
