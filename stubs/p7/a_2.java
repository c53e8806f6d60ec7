// Stand-in for androidx.savedstate.Recreator under its minified name: on ON_CREATE it consumes the
// recreator bundle and detaches itself.
package p7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
  public final int kind;
  public final d_2 owner;

  public a_2(int kind, d_2 owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event != Lifecycle.Event.ON_CREATE) return;
    source.getLifecycle().removeObserver(this);
    if (owner.getSavedStateRegistry().isRestored()) {
      owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
    }
  }
}
