/*
 * Saves the suspended state of ModelLoader.initialize. On resume it stores the result, sets the
 * top bit of state to mark a resumption, and calls initialize again with itself and null
 * arguments.
 */
package app.face;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ModelLoader loader;
    
    public ModelLoaderContinuation(ModelLoader loader,
        ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        state |= 0x80000000;
        return loader.initialize(null, null, this);
    }
}
