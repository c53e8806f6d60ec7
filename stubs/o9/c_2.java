// Stand-in for kotlin.coroutines.Continuation (obfuscated name).
package o9;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    /**
     * The given continuation under every Continuation name of the decompiled code: itself when it
     * already is one, else a view handing context and resumption on to it.
     */
    @SuppressWarnings("unchecked")
    static <T> Of<T> of(kotlin.coroutines.Continuation<T> completion) {
        if (completion == null || completion instanceof Of) {
            return (Of<T>) completion;
        }
        return new Foreign<>(completion);
    }

    /** Every Continuation name at once. */
    interface Of<T> extends o9.Continuation<T>, continuations.Continuation<T>, continuation.Continuation<T>, kotlincoroutines.Continuation<T>, coroutines.Continuation<T>, resume.ResumeHandle<T> {
    }

    final class Foreign<T> implements Of<T>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation<T> delegate;

        Foreign(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame f ? f : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
