// Stand-in for a cancellable controller of androidx.compose.runtime (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.bitmask;

public class Controller {
  /** The running task (an app.tasks.Task). */
  public app.tasks.Task task;

  public Controller() {}

  public void stop() {
    task = null;
  }
}
