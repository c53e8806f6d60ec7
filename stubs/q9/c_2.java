// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): u is invokeSuspend.
package q9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o9.c_2.Of<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(o9.c_2.of(completion));
    }

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(o9.c_2.of(completion), context);
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
