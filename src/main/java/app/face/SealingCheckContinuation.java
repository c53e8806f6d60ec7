package app.face;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SealingCheckContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FaceThumbSealer sealer;
    public Context context;
    
    public SealingCheckContinuation(FaceThumbSealer sealer,
        ContinuationImpl completion) {
        super(completion);
        this.sealer = sealer;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit marks this call as a resumption, so checkSealing continues from
        // the saved state rather than starting anew.
        state |= 0x80000000;
        return sealer.checkSealing(null, this);
    }
}
