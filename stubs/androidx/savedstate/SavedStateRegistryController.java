// Stand-in for androidx.savedstate.SavedStateRegistryController (savedstate is not served by Maven Central).
package androidx.savedstate;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public class SavedStateRegistryController {
  private final SavedStateRegistryOwner owner;
  /** The registry, under the minified name the activity code reads. */
  public final SavedStateRegistry g;
  private boolean attached;

  public SavedStateRegistryController(SavedStateRegistryOwner owner, SavedStateRegistry registry) {
    this.owner = owner;
    this.g = registry;
  }

  public final SavedStateRegistry getSavedStateRegistry() {
    return g;
  }

  public final void performAttach() {
    if (attached) return;
    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }
    if (owner instanceof p7.d_2) {
      owner.getLifecycle().addObserver(new p7.a_2(0, (p7.d_2) owner));
    }
    attached = true;
  }

  /**
   * Skips the lifecycle check, while AndroidX throws IllegalStateException here once the owner is
   * STARTED or later.
   */
  public final void performRestore(Bundle savedState) {
    if (!attached) performAttach();
    g.performRestore(savedState);
  }

  public final void performSave(Bundle outBundle) {
    g.performSave(outBundle);
  }
}
