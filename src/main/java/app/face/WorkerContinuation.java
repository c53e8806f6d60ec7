/*
 * Saves the suspended state of FaceIndexWorker.doWork. Resuming records the result and sets the
 * top bit of state, so doWork continues from its saved point when it is re-entered with this
 * object.
 */
package app.face;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.tellerel.app.faces.FaceIndexWorker;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FaceIndexWorker worker;
    
    public WorkerContinuation(FaceIndexWorker worker,
        ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        state |= 0x80000000;
        return worker.doWork(this);
    }
}
