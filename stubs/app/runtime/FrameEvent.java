// Stand-in for a frame time sent to the frame clock of androidx.compose.runtime (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.runtime;

public final class FrameEvent {
  public final long frameTimeNanos;
  public final int kind;

  public FrameEvent(long frameTimeNanos, int kind) {
    this.frameTimeNanos = frameTimeNanos;
    this.kind = kind;
  }
}
