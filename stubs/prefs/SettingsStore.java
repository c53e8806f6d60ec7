// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name
// (entries = preferencesMap, ensureMutable = checkNotFrozen).
package prefs;

import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public class SettingsStore extends preferences.SettingsStore {
  public final Map<Preferences.Key<?>, Object> entries;

  public SettingsStore(Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
    super(map, startFrozen);
    this.entries = preferencesMap;
  }

  public final void ensureMutable() {
    checkNotFrozen();
  }
}
