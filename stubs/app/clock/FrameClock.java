// Stand-in for androidx.compose.runtime.BroadcastFrameClock (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.clock;

public class FrameClock {
  public FrameClock() {}

  public void dispatch(app.runtime.FrameEvent event) {}
}
