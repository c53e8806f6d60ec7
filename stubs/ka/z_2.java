// Stand-in for kotlinx.coroutines.StandaloneCoroutine (obfuscated name; the real one is private): the
// coroutine launch makes. It is the receiver of the launched block, so it is a scope of every name.
package ka;

public class z_2 extends kotlinx.coroutines.AbstractCoroutine<Object>
        implements u_2.All, Job, coroutines.LaunchedJob, coroutines.JobHandle {
    private kotlin.coroutines.Continuation<kotlin.Unit> lazyStart;

    public z_2(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public z_2(kotlin.coroutines.CoroutineContext parentContext, boolean active, int unused) {
        this(parentContext, active);
    }

    /** AbstractCoroutine.start; LAZY keeps the block until the job is started. */
    @SuppressWarnings("unchecked")
    public final void j0(Object startOfAnyName, Object receiver, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.CoroutineStart start = v_2.of(startOfAnyName);
        if (start == kotlinx.coroutines.CoroutineStart.LAZY) {
            lazyStart = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this);
            return;
        }
        start(start, receiver, block);
    }

    @Override
    protected void onStart() {
        kotlin.coroutines.Continuation<kotlin.Unit> pending = lazyStart;
        if (pending != null) {
            lazyStart = null;
            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(pending).resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** await with the caller's continuation. */
    public final Object C(Object continuation) {
        return awaitInternal((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
