package app.face;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FaceThumbSealer owner;
    public Context context;
    
    public ContextCallContinuation(FaceThumbSealer owner,
        ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit marks this call as a resumption, so getEnabledFlow continues from
        // the saved state rather than starting anew.
        state |= 0x80000000;
        return owner.getEnabledFlow(null, this);
    }
}
