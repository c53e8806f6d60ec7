// Stand-in for androidx.savedstate.Recreator under its minified name: on ON_CREATE it consumes the
// recreator bundle and detaches itself.
package p7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Recreator throws an AssertionError instead.
 */
public final class a_2 implements LifecycleEventObserver {
  public final int kind;
  public final t_2 owner;

  public a_2(int kind, t_2 owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event != Lifecycle.Event.ON_CREATE) return;
    source.getLifecycle().removeObserver(this);
    if (owner instanceof SavedStateRegistryOwner) {
      SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) owner;
      if (registryOwner.getSavedStateRegistry().isRestored()) {
        // The bundle is discarded; unlike Recreator, no listed class is recreated.
        registryOwner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
      }
    }
  }
}
