// Stand-in for androidx.work.WorkRequest (WorkManager is not served by Maven Central).
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
  private final UUID id;
  private final Class<? extends ListenableWorker> workerClass;
  private final Data inputData;
  private final Set<String> tags;
  private final boolean expedited;
  private final z7.d_2 constraints;

  protected WorkRequest(Builder<?, ?> builder) {
    this.id = builder.id;
    this.workerClass = builder.workerClass;
    this.inputData = builder.inputData;
    this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
    this.expedited = builder.expedited;
    this.constraints = builder.constraints;
  }

  public UUID getId() {
    return id;
  }

  public String getStringId() {
    return id.toString();
  }

  public Class<? extends ListenableWorker> getWorkerClass() {
    return workerClass;
  }

  public Data getInputData() {
    return inputData;
  }

  public Set<String> getTags() {
    return tags;
  }

  public boolean isExpedited() {
    return expedited;
  }

  public z7.d_2 getConstraints() {
    return constraints;
  }

  @SuppressWarnings("unchecked")
  public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
    /**
     * Drawn once per builder, so every request built from one builder gets this same id, while
     * WorkManager's build gives the builder a new id each time.
     */
    final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    Data inputData = Data.EMPTY;
    final Set<String> tags = new LinkedHashSet<>();
    boolean expedited;
    z7.d_2 constraints = z7.d_2.NONE;

    protected Builder(Class<? extends ListenableWorker> workerClass) {
      this.workerClass = workerClass;
      tags.add(workerClass.getName());
    }

    public final B setInputData(Data data) {
      this.inputData = data;
      return (B) this;
    }

    /**
     * Ignores the policy, which WorkManager keeps on the request.
     */
    public final B setExpedited(OutOfQuotaPolicy policy) {
      this.expedited = true;
      return (B) this;
    }

    public final B setConstraints(z7.d_2 constraints) {
      this.constraints = constraints;
      return (B) this;
    }

    public abstract W build();
  }
}
