// Stand-in for androidx.compose.runtime.Recomposer.State (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public enum y1_2 {
  ShutDown,
  ShuttingDown,
  Inactive,
  InactivePendingWork,
  Idle,
  PendingWork
}
