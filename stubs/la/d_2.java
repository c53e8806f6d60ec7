// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name; the real one is final):
// the main-thread dispatcher, handing on to the real Dispatchers.Main. h is its Handler, k_2 the
// immediate form.
package la;

public class d_2 extends kotlinx.coroutines.MainCoroutineDispatcher implements kotlinx.coroutines.Delay {
    public final android.os.Handler h;
    public final d_2 k_2;
    private final kotlinx.coroutines.MainCoroutineDispatcher real;

    public d_2(android.os.Handler handler) {
        this.h = handler;
        this.real = kotlinx.coroutines.Dispatchers.getMain();
        this.k_2 = new d_2(handler, real.getImmediate(), this);
    }

    private d_2(android.os.Handler handler, kotlinx.coroutines.MainCoroutineDispatcher immediate, d_2 parent) {
        this.h = handler;
        this.real = immediate;
        this.k_2 = this;
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return k_2;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    /** Delays run on the main looper's clock, as the real HandlerContext's do. */
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        ((kotlinx.coroutines.Delay) real).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return ((kotlinx.coroutines.Delay) real).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((kotlinx.coroutines.Delay) real).delay(time, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
