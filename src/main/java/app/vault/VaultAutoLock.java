// Vault auto-lock: locks the vault five minutes after its last use.
package app.vault;

import app.vault.VaultKeyHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Vault auto-lock: five minutes after the last vault operation the vault locks. */
public final class VaultAutoLock extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Five minutes in milliseconds: 5 * 60 * 1000 gives 300000, and the final long factor makes the
   * product a long.
   */
  public static final long AUTO_LOCK_MILLIS = 5 * 60 * 1000L;

  public final int kind;
  /**
   * Zero before the wait starts and 1 once it has been entered; any other value reaching
   * invokeSuspend is rejected by the default branch.
   */
  public int label;

  public VaultAutoLock(int arity, Continuation continuation, int kind) {
    super(arity, continuation);
    this.kind = kind;
  }

  /**
   * The value is ignored, and each new instance starts at label 0 with the same kind, so every
   * invoke runs the body from the beginning.
   */
  @Override public final Continuation create(Object value, Continuation continuation) {
    return new VaultAutoLock(2, continuation, kind);
  }

  @Override public final Object invoke(Object scope, Object completion) {
    return ((VaultAutoLock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Object invokeSuspend(Object result) {
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(result);
        label = 1;
        // The label is set to 1 before the call, so a suspended run is resumed into case 1 rather
        // than starting the wait again.
        if (ka.w_2.h(AUTO_LOCK_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    // Both paths reach this point: a call that returns without suspending, and a resumption
    // through case 1 after a failure check.
    VaultKeyHolder.clear();
    return Unit.INSTANCE;
  }
}
