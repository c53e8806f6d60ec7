// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name.
package preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public class SettingsStore extends MutablePreferences {
  public SettingsStore(Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
    super(map, startFrozen);
  }

  public final void put(Preferences.Key<?> key, Object value) {
    setUnchecked(key, value);
  }
}
