// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): s is create, u is invokeSuspend.
package q9;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements o9.c_2.Of<Object> {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, o9.c_2.of(completion));
    }

    public i_2(int arity) {
        super(arity);
    }

    public abstract o9.c_2 s(Object value, o9.c_2 completion);

    public abstract Object u(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return s(value, o9.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
