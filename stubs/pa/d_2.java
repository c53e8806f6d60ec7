// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name): a scope over a context.
package pa;

public class d_2 implements ka.u_2.All {
    public final kotlin.coroutines.CoroutineContext a;

    public d_2(kotlin.coroutines.CoroutineContext context) {
        this.a = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}
