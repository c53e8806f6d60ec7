// Stand-in for androidx.compose.runtime.saveable.SaverScope under an invented name: canBeSaved
// tells whether a value can go into the saved-instance Bundle.
package saving;

public interface SaveScope {
  default boolean canBeSaved(Object value) {
    return true;
  }
}
