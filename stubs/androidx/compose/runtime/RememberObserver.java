// Stand-in for androidx.compose.runtime.RememberObserver (Compose is not served by Maven Central).
package androidx.compose.runtime;

public interface RememberObserver {
  void onRemembered();

  void onForgotten();

  default void onAbandoned() {}
}
