// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): s is create, u is
// invokeSuspend. It is a ContinuationImpl with an arity, like the real one, but leaves the choice of
// FunctionN interface to its subclasses (they name it raw, which the real FunctionBase<Object> forbids).
package q9;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements o9.c_2.Of<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(o9.c_2.of(completion));
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    public abstract o9.c_2<Object> s(Object value, o9.c_2<Object> completion);

    public abstract Object u(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return s(value, (o9.c_2<Object>) o9.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda/" + arity : super.toString();
    }
}
