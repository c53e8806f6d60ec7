// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: implementers write
// create and invokeSuspend with this name's Continuation.
package coroutinelambdas;

public abstract class ContinuationImpl extends q9.i_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public ContinuationImpl(int arity) {
        super(arity);
    }

    /**
     * Abstract here, while Kotlin's BaseContinuationImpl gives create a body that throws
     * UnsupportedOperationException unless overridden.
     */
    public abstract kotlincoroutines.Continuation create(Object value, kotlincoroutines.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final o9.c_2<Object> s(Object value, o9.c_2<Object> completion) {
        return create(value, (kotlincoroutines.Continuation) o9.c_2.of(completion));
    }

    @Override
    public final Object u(Object result) {
        return invokeSuspend(result);
    }
}
