package app.vault;

import core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnlockContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final VaultCrypto this$0;

   public UnlockContinuation(VaultCrypto $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells unlockVault this call is a resume, so it reads its state from this
      // object instead of the null arguments.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.unlockVault(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
