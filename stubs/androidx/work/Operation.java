// Stand-in for androidx.work.Operation (WorkManager is not served by Maven Central).
package androidx.work;

import java.util.concurrent.CompletableFuture;

public final class Operation {
  private final CompletableFuture<Void> result;

  public Operation(CompletableFuture<Void> result) {
    this.result = result;
  }

  public static Operation done() {
    return new Operation(CompletableFuture.completedFuture(null));
  }

  public CompletableFuture<Void> getResult() {
    return result;
  }
}
