// Stand-in for the material-icons getters (Icons.Filled.Share ...): the path data of the icon
// set is not rebuilt; each icon is a named, empty 24x24 ImageVector, built once and cached.
package androidx.compose.material.icons;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IconCache {
  private static final Map<String, e2.f_2> CACHE = new ConcurrentHashMap<>();

  private IconCache() {}

  public static e2.f_2 named(String name) {
    return CACHE.computeIfAbsent(name, n -> new e2.f_2(n, 24f, 24f, List.of()));
  }
}
