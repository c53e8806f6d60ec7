/*
 * Continuation frame for VaultCrypto.recoverToNormal. On resume it stores the result, sets the
 * sign bit of label and calls recoverToNormal again with null arguments and this frame. An outcome
 * that is not suspended is wrapped in core.Result.
 */
package app.vault;

import core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoverContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final VaultCrypto owner;

   public RecoverContinuation(VaultCrypto vaultCrypto, ContinuationImpl completion) {
      super(completion);
      this.owner = vaultCrypto;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.recoverToNormal(null, null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
