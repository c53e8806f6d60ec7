// Vault file tasks picked by kind (kind 2 deletes a sealed file).
package app.vault;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 2 deletes a sealed vault file that is no longer wanted and returns whether it is gone. */
public final class DeleteSealedFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final int kind;

    public DeleteSealedFileJob(File file, Continuation continuation, int kind) {
        super(2, continuation);
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteSealedFileJob(this.file, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteSealedFileJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            default:
                return Boolean.valueOf(!this.file.exists() || this.file.delete());
        }
    }
}
