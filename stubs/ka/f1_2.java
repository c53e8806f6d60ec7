// Stand-in for kotlinx.coroutines.Job (obfuscated name): a is cancel, U is complete.
package ka;

public interface f1_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** CompletableDeferred.complete(value), or CompletableJob.complete() */
    @SuppressWarnings("unchecked")
    default boolean U(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred deferred) {
            return deferred.complete(value);
        }
        // The value is ignored here, since the CompletableJob.complete() of kotlinx.coroutines
        // takes no value.
        if (this instanceof kotlinx.coroutines.CompletableJob job) {
            return job.complete();
        }
        // Any other Job is left unchanged and gives false.
        return false;
    }

    /** kotlinx.coroutines' CompletableDeferred (the real one is private): a Job that completes with a value. */
    class Deferred extends kotlinx.coroutines.JobSupport implements kotlinx.coroutines.CompletableDeferred<Object>, f1_2 {
        public Deferred(kotlinx.coroutines.Job parent) {
            super(true);
            initParentJob(parent);
        }

        @Override
        public boolean getOnCancelComplete$kotlinx_coroutines_core() {
            return true;
        }

        @Override
        public boolean complete(Object value) {
            return makeCompleting$kotlinx_coroutines_core(value);
        }

        @Override
        public boolean completeExceptionally(Throwable exception) {
            return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
        }

        @Override
        public Object await(kotlin.coroutines.Continuation<? super Object> continuation) {
            return awaitInternal(continuation);
        }

        /** await, with the caller's continuation */
        @SuppressWarnings("unchecked")
        public final Object C(kotlin.coroutines.Continuation continuation) {
            return awaitInternal(continuation);
        }

        /** await, with the caller's continuation, for Kotlin callers */
        public final Object C(Object continuation) {
            return C((kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public Object getCompleted() {
            return getCompletedInternal$kotlinx_coroutines_core();
        }

        @Override
        public kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait() {
            return (kotlinx.coroutines.selects.SelectClause1<Object>) getOnAwaitInternal();
        }
    }
}
