// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name): u initCancellability,
// j resume, w invokeOnCancellation, t getResult, y isActive.
package ka;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final void j(Object value) {
        resumeWith(value);
    }

    public final void w(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object t() {
        return getResult();
    }

    public final boolean y() {
        return isActive();
    }

    /** cancel(cause) */
    public final boolean q(Throwable cause) {
        return cancel(cause);
    }
}
