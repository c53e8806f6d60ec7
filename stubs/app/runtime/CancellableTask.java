// Stand-in for a cancellable frame request of androidx.compose.runtime (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.runtime;

public interface CancellableTask {
  void cancel();
}
