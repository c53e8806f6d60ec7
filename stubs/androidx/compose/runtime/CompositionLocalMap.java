// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose is not served by Maven Central).
package androidx.compose.runtime;

public interface CompositionLocalMap {
  <T> T get(CompositionLocal<T> key);
}
