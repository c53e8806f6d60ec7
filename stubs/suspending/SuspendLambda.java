// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: implementers write
// create and invokeSuspend with this name's Continuation.
package suspending;

public abstract class SuspendLambda extends q9.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /**
     * Abstract here, whereas Kotlin's default create throws UnsupportedOperationException when not
     * overridden.
     */
    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final o9.c_2<Object> s(Object value, o9.c_2<Object> completion) {
        return create(value, (continuations.Continuation) o9.c_2.of(completion));
    }

    @Override
    public final Object u(Object result) {
        return invokeSuspend(result);
    }
}
