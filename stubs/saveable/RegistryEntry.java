// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (Compose is not served by Maven Central): another name the app's code uses for it.
package saveable;

public interface RegistryEntry {
  void unregister();
}
