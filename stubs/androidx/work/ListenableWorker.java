// Stand-in for androidx.work.ListenableWorker (WorkManager is not served by Maven Central): a = the
// application context, b = the parameters.
package androidx.work;

import android.content.Context;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker implements z7.t_2 {
  public final Context a;
  public final WorkerParameters b;
  private volatile boolean stopped;

  public ListenableWorker(Context appContext, WorkerParameters workerParams) {
    if (appContext == null) throw new IllegalArgumentException("Application Context is null");
    if (workerParams == null) throw new IllegalArgumentException("WorkerParameters is null");
    this.a = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    this.b = workerParams;
  }

  public final Context getApplicationContext() {
    return a;
  }

  public final UUID getId() {
    return b.a;
  }

  public abstract CompletableFuture<Result> startWork();

  @Override public final CompletableFuture<Result> b() {
    return startWork();
  }

  public final void stop() {
    if (stopped) return;
    stopped = true;
    onStopped();
  }

  public void onStopped() {
  }

  /** Posts the worker's foreground notification. */
  public final CompletableFuture<Void> setForegroundAsync(ForegroundInfo foregroundInfo) {
    return b.d.setForegroundAsync(a, getId(), foregroundInfo);
  }

  public abstract static class Result {
    Result() {
    }

    public static Result success() {
      return new Success(Data.EMPTY);
    }

    public static Result failure() {
      return new Failure(Data.EMPTY);
    }

    /**
     * Has no equals or hashCode, so two successes compare by identity, while WorkManager's
     * Result.Success compares them by output data.
     */
    public static final class Success extends Result {
      public final Data outputData;

      Success(Data outputData) {
        this.outputData = outputData;
      }

      @Override public String toString() {
        return "Success {mOutputData=" + outputData + '}';
      }
    }

    public static final class Failure extends Result {
      public final Data outputData;

      Failure(Data outputData) {
        this.outputData = outputData;
      }

      @Override public String toString() {
        return "Failure {mOutputData=" + outputData + '}';
      }
    }
  }
}
