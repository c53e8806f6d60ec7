// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (obfuscated name): u is invokeSuspend.
package q9;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements o9.c_2.Of<Object> {
    public a_2(kotlin.coroutines.Continuation completion) {
        super(o9.c_2.of(completion));
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
