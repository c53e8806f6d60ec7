// Stand-in for androidx.datastore.preferences.core.MutablePreferences (DataStore is not served by Maven
// Central): preferencesMap holds the values; a frozen instance refuses writes.
package androidx.datastore.preferences.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Unlike the library's class, this stub has no putAll, minusAssign or pair form of plusAssign, and
 * its constructor is public.
 */
public class MutablePreferences extends Preferences {
  public final Map<Key<?>, Object> preferencesMap;
  private final AtomicBoolean frozen;

  public MutablePreferences(Map<Key<?>, Object> preferencesMap, boolean startFrozen) {
    this.preferencesMap = preferencesMap;
    this.frozen = new AtomicBoolean(startFrozen);
  }

  public final void checkNotFrozen() {
    if (frozen.get()) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
  }

  public final void freeze() {
    frozen.set(true);
  }

  @Override public final <T> boolean contains(Key<T> key) {
    return preferencesMap.containsKey(key);
  }

  @SuppressWarnings("unchecked")
  @Override public final <T> T get(Key<T> key) {
    Object value = preferencesMap.get(key);
    if (value instanceof byte[]) return (T) Arrays.copyOf((byte[]) value, ((byte[]) value).length);
    return (T) value;
  }

  @Override public final Map<Key<?>, Object> asMap() {
    Map<Key<?>, Object> copy = new LinkedHashMap<>();
    for (Map.Entry<Key<?>, Object> e : preferencesMap.entrySet()) {
      Object v = e.getValue();
      copy.put(e.getKey(), v instanceof byte[] ? Arrays.copyOf((byte[]) v, ((byte[]) v).length) : v);
    }
    return Collections.unmodifiableMap(copy);
  }

  public final <T> void set(Key<T> key, T value) {
    setUnchecked(key, value);
  }

  public final void setUnchecked(Key<?> key, Object value) {
    checkNotFrozen();
    if (value == null) {
      remove(key);
    } else if (value instanceof Set) {
      preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
    } else if (value instanceof byte[]) {
      preferencesMap.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
    } else {
      preferencesMap.put(key, value);
    }
  }

  public final Object remove(Key<?> key) {
    checkNotFrozen();
    return preferencesMap.remove(key);
  }

  public final void clear() {
    checkNotFrozen();
    preferencesMap.clear();
  }

  public final void plusAssign(Preferences prefs) {
    checkNotFrozen();
    preferencesMap.putAll(prefs.asMap());
  }

  @Override public final boolean equals(Object o) {
    return o instanceof MutablePreferences && ((MutablePreferences) o).preferencesMap.equals(preferencesMap);
  }

  @Override public final int hashCode() {
    return preferencesMap.hashCode();
  }

  /**
   * Prints the map as it is, whereas the library prints each entry as name = value, one per line
   * inside braces.
   */
  @Override public String toString() {
    return preferencesMap.toString();
  }
}
