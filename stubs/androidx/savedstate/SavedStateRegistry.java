// Stand-in for androidx.savedstate.SavedStateRegistry (savedstate is not served by Maven Central).
package androidx.savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
  public interface SavedStateProvider {
    Bundle saveState();
  }

  private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
  private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
  private Bundle restored;
  private boolean isRestored;

  public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
    if (providers.containsKey(key)) {
      throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
    }
    providers.put(key, provider);
  }

  public final boolean isRestored() {
    return isRestored;
  }

  public final Bundle consumeRestoredStateForKey(String key) {
    if (!isRestored) {
      throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
    }
    if (restored == null) return null;
    Bundle result = restored.getBundle(key);
    restored.remove(key);
    if (restored.isEmpty()) restored = null;
    return result;
  }

  /**
   * Takes any number of calls and needs no attach step, while the AndroidX registry throws
   * IllegalStateException when restored twice or before performAttach.
   */
  public final void performRestore(Bundle savedState) {
    restored = savedState != null ? savedState.getBundle(KEY) : null;
    isRestored = true;
  }

  public final void performSave(Bundle outBundle) {
    Bundle components = new Bundle();
    if (restored != null) components.putAll(restored);
    for (Map.Entry<String, SavedStateProvider> e : providers.entrySet()) {
      components.putBundle(e.getKey(), e.getValue().saveState());
    }
    if (!components.isEmpty()) outBundle.putBundle(KEY, components);
  }
}
