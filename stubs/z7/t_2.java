// Stand-in for androidx.work.ListenableWorker under its minified name (b = startWork).
package z7;

import androidx.work.ListenableWorker;
import java.util.concurrent.CompletableFuture;

public interface t_2 {
  CompletableFuture<ListenableWorker.Result> b();
}
