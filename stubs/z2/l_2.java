// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated name z2.l_2): f
// holds the semantics properties and actions by key; e marks a property as set.
package z2;

import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
  public final Props f = new Props();

  public void e(Object key) {
    f.values.putIfAbsent(key, Boolean.TRUE);
  }

  public static class Props {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Object g(Object key) {
      return values.get(key);
    }
  }
}
