// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): s is create, u is
// invokeSuspend. Like the real one it is a ContinuationImpl (q9.c_2) with an arity, but it leaves the
// choice of FunctionN interface to its subclasses (they name it raw, which the real FunctionBase<Object>
// forbids).
package q9;

public abstract class i_2 extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    public abstract o9.c_2<Object> s(Object value, o9.c_2<Object> completion);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return s(value, (o9.c_2<Object>) o9.c_2.of(completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda/" + arity : super.toString();
    }
}
