// Stand-in for a frame awaiter of kotlinx.coroutines-style frame clocks: a waiting continuation and
// the function whose result it resumes with.
package app.async;

public class Awaiter {
    public final kotlin.jvm.functions.Function1 onFrame;
    public final kotlin.coroutines.Continuation continuation;

    public Awaiter(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    @SuppressWarnings("unchecked")
    public final void resume(Object value) {
        Object result;
        try {
            result = onFrame.invoke(value);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        continuation.resumeWith(result);
    }
}
