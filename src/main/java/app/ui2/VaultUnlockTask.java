/*
 * Starts a vault unlock from the current password text. invoke copies the password state into a
 * char array and launches UnlockVaultCoroutine in the given scope with the context, snackbar, key
 * state and auto-lock flag, then returns at once.
 */
package app.ui2;

import app.ui.ImageSettings;

import android.content.Context;

import core.Unit;

import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

public final class VaultUnlockTask implements Action {


    public final CoroutineScope scope;


    public final MutableState passwordState;


    /**
     * Passed unchanged to the coroutine. This class does not read it otherwise.
     */
    public final boolean autoLock;


    public final Context context;

    public final ImageSettings snackbar;

    public final MutableState keyState;

    public VaultUnlockTask(CoroutineScope scope, MutableState passwordState, boolean autoLock, Context context, ImageSettings snackbar, MutableState keyState) {

        this.scope = scope;
        this.passwordState = passwordState;
        this.autoLock = autoLock;
        this.context = context;
        this.snackbar = snackbar;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        MutableState passwordState = this.passwordState;
        MutableState keyState = this.keyState;
        // The password state must hold a String or this cast fails. Only the char array, not the
        // String, is passed on to the coroutine.
        char[] charArray = ((String) passwordState.getValue()).toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");

        // launch returns at once and the unlock runs in UnlockVaultCoroutine, which receives
        // keyState, snackbar and the autoLock flag.
        CoroutineBuildersKt.launch(scope, null, null, new UnlockVaultCoroutine(this.autoLock, this.context, charArray, this.snackbar, keyState, null), 3);

        return Unit.INSTANCE;
    }
}
