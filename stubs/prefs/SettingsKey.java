// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name.
package prefs;

public class SettingsKey<T> extends preferences.SettingsKey<T> {
  public SettingsKey(String name) {
    super(name);
  }
}
