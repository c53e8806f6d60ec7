// Stand-in for a coroutine-library holder of the current Job in an atomic slot, under an invented name (app.album.task.JobHolder).
package app.album.task;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
  public final AtomicReference job = new AtomicReference(null);
}
