// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (Compose is not served by Maven Central): restored values by key, and the providers that save them.
package androidx.compose.runtime.saveable;

public class SaveableStateRegistryImpl implements SaveableStateRegistry {
  private final java.util.Map<String, java.util.List<Object>> restored;
  private final java.util.LinkedHashMap<String, java.util.List<kotlin.jvm.functions.Function0<?>>> providers =
      new java.util.LinkedHashMap<>();

  public SaveableStateRegistryImpl(java.util.Map<String, ? extends java.util.List<?>> restored) {
    this.restored = new java.util.LinkedHashMap<>();
    if (restored != null) {
      for (java.util.Map.Entry<String, ? extends java.util.List<?>> e : restored.entrySet()) {
        this.restored.put(e.getKey(), new java.util.ArrayList<>(e.getValue()));
      }
    }
  }

  @Override
  public boolean canBeSaved(Object value) {
    // This is a fixed rule; the public registry runs the check passed to its constructor.
    return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
        || value instanceof android.os.Bundle;
  }

  @Override
  public Object consumeRestored(String key) {
    java.util.List<Object> list = restored.remove(key);
    if (list == null || list.isEmpty()) {
      return null;
    }
    Object value = list.remove(0);
    if (!list.isEmpty()) {
      restored.put(key, list);
    }
    return value;
  }

  @Override
  public registry.RegistryEntryImpl registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider) {
    // There is no key check here; the public registry rejects a blank key with
    // IllegalArgumentException.
    providers.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(valueProvider);
    return new registry.RegistryEntryImpl(() -> {
      java.util.List<kotlin.jvm.functions.Function0<?>> list = providers.get(key);
      if (list != null) {
        list.remove(valueProvider);
        if (list.isEmpty()) {
          providers.remove(key);
        }
      }
    });
  }

  @Override
  public java.util.Map<String, java.util.List<Object>> performSave() {
    java.util.LinkedHashMap<String, java.util.List<Object>> out = new java.util.LinkedHashMap<>(restored);
    for (java.util.Map.Entry<String, java.util.List<kotlin.jvm.functions.Function0<?>>> e : providers.entrySet()) {
      java.util.ArrayList<Object> values = new java.util.ArrayList<>();
      for (kotlin.jvm.functions.Function0<?> provider : e.getValue()) {
        // Values are stored unchecked; the public registry fails on a value its canBeSaved
        // rejects.
        values.add(provider.invoke());
      }
      out.put(e.getKey(), values);
    }
    return out;
  }
}
