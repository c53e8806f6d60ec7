// Stand-in for androidx.savedstate.SavedStateRegistryOwner (savedstate is not served by Maven Central).
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
  SavedStateRegistry getSavedStateRegistry();
}
