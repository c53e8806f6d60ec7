// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (Compose is not served by Maven Central): another name the app's code uses for it.
package saveable;

public interface SaveableStateRegistry {
  boolean canBeSaved(Object value);

  Object consumeRestored(String key);

  RegistryEntry registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider);

  java.util.Map<String, java.util.List<Object>> performSave();
}
