// Thread factory for the face model executor.
package app.face;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory for the face model executor: daemon threads named "face-models".
 */
public final class ModelThreadFactory implements ThreadFactory {
    private static final AtomicInteger COUNT = new AtomicInteger();

    public final int kind;

    public ModelThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int n = COUNT.incrementAndGet();
        Thread thread = new Thread(runnable, n == 1 ? "face-models" : "face-models-" + n);
        thread.setDaemon(true);
        return thread;
    }
}
