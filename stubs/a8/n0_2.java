// Stand-in for WorkerWrapper's await of a worker's future under its minified name: suspends until the
// future completes; cancelling the coroutine stops the worker.
package a8;

import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.Continuation;

public final class n0_2 {
  private n0_2() {
  }

  public static Object a(CompletableFuture<?> future, z7.t_2 worker, Continuation<Object> continuation) {
    future.whenComplete((r, e) -> {
      if (future.isCancelled() && worker instanceof androidx.work.ListenableWorker) {
        ((androidx.work.ListenableWorker) worker).stop();
      }
    });
    @SuppressWarnings("unchecked")
    Continuation<? super Object> c = (Continuation<? super Object>) (Continuation<?>) continuation;
    return kotlinx.coroutines.future.FutureKt.await(future, c);
  }
}
