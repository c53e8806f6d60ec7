// Stand-in for kotlinx.coroutines' builders (BuildersKt, JobKt, CoroutineScopeKt, DelayKt) under
// another name: launch runs the block as a ka.z_2, the rest hand on to the real functions with the
// block's receiver seen under every CoroutineScope name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** launch$default: bit 1 of mask drops context, bit 2 drops start. */
    public static ka.z_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = null;
        }
        return launch(scope, context, start, block);
    }

    /** launch; start is a CoroutineStart of any name (null for DEFAULT). */
    public static ka.z_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block) {
        kotlinx.coroutines.CoroutineStart realStart = ka.v_2.of(start);
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context);
        ka.z_2 coroutine = new ka.z_2(newContext, realStart != kotlinx.coroutines.CoroutineStart.LAZY);
        coroutine.j0(realStart, coroutine, block);
        return coroutine;
    }

    /** withContext, with an explicit continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, scoped(block), continuation);
    }

    /** coroutineScope, with an explicit continuation. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    /** supervisorScope, with an explicit continuation. */
    public static Object supervisorScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.SupervisorKt.supervisorScope(scoped(block), continuation);
    }

    /** delay, with an explicit continuation. */
    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static pa.d_2 scope(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new pa.d_2(context);
    }

    public static kotlinx.coroutines.Job getJob(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The block with its scope receiver and continuation under every CoroutineScope and Continuation name. */
    public static Function2 scoped(Function2 block) {
        return new Scoped(block);
    }

    private static final class Scoped implements Function2<Object, Object, Object> {
        private final Function2 block;

        Scoped(Function2 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object receiver, Object continuation) {
            Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope s ? ka.u_2.of(s) : receiver;
            return block.invoke(scope, continuation instanceof kotlin.coroutines.Continuation c ? o9.c_2.of(c) : continuation);
        }
    }
}
