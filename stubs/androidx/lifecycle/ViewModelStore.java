// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel is not served by Maven Central).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
  private final Map<String, ViewModel> map = new LinkedHashMap<>();

  public final void put(String key, ViewModel viewModel) {
    ViewModel old = map.put(key, viewModel);
    // Unlike the library, putting the same instance again under its key does not clear it.
    if (old != null && old != viewModel) old.clear();
  }

  public final ViewModel get(String key) {
    return map.get(key);
  }

  public final Set<String> keys() {
    return map.keySet();
  }

  public final void clear() {
    for (ViewModel vm : map.values()) vm.clear();
    map.clear();
  }
}
