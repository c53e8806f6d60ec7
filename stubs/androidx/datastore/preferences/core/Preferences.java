// Stand-in for androidx.datastore.preferences.core.Preferences (DataStore is not served by Maven Central).
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.Map;

public abstract class Preferences {
  public static class Key<T> {
    public final String name;

    public Key(String name) {
      this.name = name;
    }

    public final String getName() {
      return name;
    }

    @Override public final boolean equals(Object o) {
      return o instanceof Key && ((Key<?>) o).name.equals(name);
    }

    @Override public final int hashCode() {
      return name.hashCode();
    }

    @Override public String toString() {
      return name;
    }
  }

  public abstract <T> boolean contains(Key<T> key);

  public abstract <T> T get(Key<T> key);

  public abstract Map<Key<?>, Object> asMap();

  /**
   * Returns a prefs.SettingsStore over a copy of asMap(), where the library returns a plain
   * MutablePreferences.
   */
  public final MutablePreferences toMutablePreferences() {
    return new prefs.SettingsStore(new java.util.LinkedHashMap<>(asMap()), false);
  }

  static Map<Key<?>, Object> readOnly(Map<Key<?>, Object> map) {
    return Collections.unmodifiableMap(map);
  }
}
