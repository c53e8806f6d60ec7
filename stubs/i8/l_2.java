// Stand-in for androidx.savedstate.SavedStateRegistry under its minified name (s = registerSavedStateProvider).
package i8;

import androidx.savedstate.SavedStateRegistry;

public class l_2 extends SavedStateRegistry {
  public final void s(String key, SavedStateRegistry.SavedStateProvider provider) {
    registerSavedStateProvider(key, provider);
  }
}
