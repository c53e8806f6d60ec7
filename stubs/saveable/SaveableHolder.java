// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (Compose is not served by Maven Central): the holder behind rememberSaveable.
package saveable;

public class SaveableHolder {
  public SaveableStateRegistry registry;
  public String key;
  public Saver saver;
  public Object value;
  public Object[] inputs;
  public RegistryEntry entry;

  public SaveableHolder() {}

  /** Registers this value's provider under key, saving it with the saver. */
  public void register() {
    if (registry == null || key == null) {
      return;
    }
    entry = registry.registerProvider(key, () -> saver == null ? value : saver.a(registry, value));
  }
}
