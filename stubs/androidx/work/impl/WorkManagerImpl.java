// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager is not served by Maven Central): enqueued
// work starts at once on a background dispatcher; unique names follow their ExistingWorkPolicy; cancelling
// stops the worker and removes its foreground notification. b = context, c = configuration,
// d = database, f = schedulers, g = processor, h = task executor, i = foreground updater.
package androidx.work.impl;

import android.content.Context;
import android.util.Log;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Starts each enqueued request at once, in memory, and keeps unique names only for the KEEP,
 * REPLACE and cancel paths; unlike WorkManager it never checks a request's constraints before
 * starting it.
 */
public class WorkManagerImpl extends WorkManager {
  private static final String TAG = "WM-WorkManagerImpl";

  public final Context b;
  public final z7.a_2 c;
  public final WorkDatabase d;
  public final List<Object> f = new ArrayList<>();
  public final a8.h_2 g;
  public final WorkManagerTaskExecutor h;
  public final j8.o_2 i;

  private final Map<String, List<Run>> uniqueRuns = new HashMap<>();

  private final class Run {
    final WorkRequest request;
    final String uniqueName;
    final i8.p_2 spec;
    ListenableWorker worker;
    CompletableFuture<ListenableWorker.Result> future;

    Run(WorkRequest request, String uniqueName) {
      this.request = request;
      this.uniqueName = uniqueName;
      this.spec = new i8.p_2(request.getStringId(), WorkInfo.State.ENQUEUED, request.getWorkerClass().getName(),
          request.getConstraints(), request.isExpedited(), 0, request.getTags());
    }
  }

  protected WorkManagerImpl(Context context) {
    this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.c = new z7.a_2();
    this.d = new WorkDatabase();
    this.g = new a8.h_2(b);
    this.h = new WorkManagerTaskExecutor();
    this.i = new j8.o_2(h, g, d.t());
  }

  public final WorkDatabase getWorkDatabase() {
    return d;
  }

  public final z7.a_2 getConfiguration() {
    return c;
  }

  public final a8.h_2 getProcessor() {
    return g;
  }

  @Override public Operation enqueue(WorkRequest request) {
    synchronized (this) {
      start(new Run(request, null));
    }
    return Operation.done();
  }

  @Override public Operation enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
    synchronized (this) {
      List<Run> existing = live(name);
      if (!existing.isEmpty()) {
        // APPEND and APPEND_OR_REPLACE fall through, so the new work starts beside the live work,
        // while WorkManager chains appended work to run after it.
        switch (policy) {
          case KEEP:
            return Operation.done();
          case REPLACE:
            for (Run run : existing) cancel(run);
            break;
        }
      }
      start(new Run(request, name));
    }
    return Operation.done();
  }

  private List<Run> live(String name) {
    List<Run> list = uniqueRuns.get(name);
    List<Run> out = new ArrayList<>();
    if (list != null) for (Run run : list) if (!run.spec.b.isFinished()) out.add(run);
    return out;
  }

  private void start(Run run) {
    d.put(run.spec);
    if (run.uniqueName != null) {
      List<Run> list = uniqueRuns.computeIfAbsent(run.uniqueName, k -> new ArrayList<>());
      if (!list.contains(run)) list.add(run);
    }
    WorkerParameters params = new WorkerParameters(run.request.getId(), run.request.getInputData(),
        run.request.getTags(), 0, i);
    try {
      run.worker = run.request.getWorkerClass().getConstructor(Context.class, WorkerParameters.class).newInstance(b, params);
    } catch (ReflectiveOperationException e) {
      Log.e(TAG, "Could not create Worker " + run.request.getWorkerClass().getName(), e);
      run.spec.b = WorkInfo.State.FAILED;
      run.future = CompletableFuture.completedFuture(ListenableWorker.Result.failure());
      return;
    }
    run.spec.b = WorkInfo.State.RUNNING;
    CompletableFuture<ListenableWorker.Result> future;
    try {
      // Called on the enqueuing thread while this object's lock is held, while WorkManager calls
      // startWork on the main thread.
      future = run.worker.startWork();
    } catch (Throwable t) {
      future = new CompletableFuture<>();
      future.completeExceptionally(t);
    }
    run.future = future;
    future.whenComplete((result, error) -> finish(run, result, error));
  }

  private void finish(Run run, ListenableWorker.Result result, Throwable error) {
    i.stopForeground(b, run.request.getId());
    synchronized (this) {
      if (run.spec.b == WorkInfo.State.CANCELLED) return;
      if (error != null) {
        Log.e(TAG, "Work " + run.request.getId() + " failed", error);
        run.spec.b = WorkInfo.State.FAILED;
      } else if (result instanceof ListenableWorker.Result.Failure) {
        run.spec.b = WorkInfo.State.FAILED;
      } else {
        run.spec.b = WorkInfo.State.SUCCEEDED;
      }
    }
  }

  private void cancel(Run run) {
    if (run.spec.b.isFinished()) return;
    run.spec.b = WorkInfo.State.CANCELLED;
    if (run.worker != null) run.worker.stop();
    if (run.future != null) run.future.cancel(true);
    i.stopForeground(b, run.request.getId());
  }

  @Override public Operation cancelUniqueWork(String name) {
    synchronized (this) {
      List<Run> list = uniqueRuns.get(name);
      if (list != null) for (Run run : new ArrayList<>(list)) cancel(run);
    }
    return Operation.done();
  }
}
