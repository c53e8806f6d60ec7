// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name.
package preferences;

import androidx.datastore.preferences.core.Preferences;

public class SettingsKey<T> extends Preferences.Key<T> {
  public SettingsKey(String name) {
    super(name);
  }
}
