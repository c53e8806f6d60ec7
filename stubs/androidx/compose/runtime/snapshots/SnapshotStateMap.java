// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose is not served by Maven
// Central): a map whose changes notify the Recomposer like a state write.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
  /**
   * Writes land here at once for every thread; the public map keeps per-snapshot records, seen
   * elsewhere only after applying.
   */
  private final LinkedHashMap<K, V> items = new LinkedHashMap<>();
  private volatile boolean observed;

  private void read() {
    if (Recomposer.stateRead()) {
      observed = true;
    }
  }

  @Override
  public V get(Object key) {
    read();
    return items.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    read();
    return items.containsKey(key);
  }

  @Override
  public V put(K key, V value) {
    boolean had = items.containsKey(key);
    V old = items.put(key, value);
    if (!had || old != value) {
      Recomposer.stateWritten(observed);
    }
    return old;
  }

  @Override
  public V remove(Object key) {
    boolean had = items.containsKey(key);
    V old = items.remove(key);
    if (had) {
      Recomposer.stateWritten(observed);
    }
    return old;
  }

  @Override
  public void clear() {
    if (!items.isEmpty()) {
      items.clear();
      Recomposer.stateWritten(observed);
    }
  }

  @Override
  public Set<Entry<K, V>> entrySet() {
    read();
    return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(items)).entrySet();
  }
}
