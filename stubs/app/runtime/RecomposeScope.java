// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.runtime;

public interface RecomposeScope {
  default boolean observesAnyOf(java.util.Set<?> instances) {
    return true;
  }

  default void onApplied() {}

  default void onForgotten() {}

  default void onRemoved() {}
}
