// Stand-in for androidx.compose.runtime.saveable.Saver (Compose is not served by Maven Central): another name the app's code uses for it.
package saveable;

public interface Saver {
  /** save(scope, value) */
  Object a(Object scope, Object value);

  /** restore(value) */
  default Object b(Object value) {
    return value;
  }
}
