package app.face;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ModelLoader resolver;
    
    public DispatchContinuation(ModelLoader resolver,
        ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit flags a resumption. initialize then reads its progress from this object, not
        // from the null arguments.
        state |= 0x80000000;
        return resolver.initialize(null, null, this);
    }
}
