// Stand-in for kotlinx.coroutines' runInterruptible thread state under another name: while a blocking
// task runs, cancellation of the job interrupts the thread that made the guard.
// States: 0 working, 1 interrupting, 2 finished, 3 interrupted.
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptGuard implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptGuard> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InterruptGuard.class, "state");

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle cancelHandle;

    public InterruptGuard() {
    }

    /** Called on cancellation of the job: interrupts the working thread once. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                targetThread.interrupt();
                state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** After the task: no later interrupt, and a pending one is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                    break;
                }
            } else if (current == 1) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                break;
            } else {
                invalidState(current);
            }
        }
        kotlinx.coroutines.DisposableHandle handle = cancelHandle;
        if (handle != null) {
            handle.dispose();
        }
    }

    public static Void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
