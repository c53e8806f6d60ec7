// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (Compose is not served by Maven Central): what registerProvider returns.
package registry;

public class RegistryEntryImpl implements saveable.RegistryEntry {
  private Runnable onUnregister;

  public RegistryEntryImpl(Runnable onUnregister) {
    this.onUnregister = onUnregister;
  }

  @Override
  public void unregister() {
    Runnable r = onUnregister;
    onUnregister = null;
    if (r != null) {
      r.run();
    }
  }
}
