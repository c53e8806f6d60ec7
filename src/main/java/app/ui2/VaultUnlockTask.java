package app.ui2;

import app.ui.ImageSettings;

import android.content.Context;

import core.Unit;

import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;

import functions.Action;

import intrinsics.Intrinsics;

import runtime.MutableState;

/**
 * Click action that starts unlocking the vault in scope, using the password text held at the
 * moment of the click.
 */
public final class VaultUnlockTask implements Action {


    public final CoroutineScope scope;


    public final MutableState passwordState;


    public final boolean autoLock;


    public final Context context;

    public final ImageSettings vaultFile;

    public final MutableState keyState;

    public VaultUnlockTask(CoroutineScope coroutineScope, MutableState passwordState, boolean autoLock, Context context, ImageSettings vaultFile, MutableState keyState) {

        this.scope = coroutineScope;
        this.passwordState = passwordState;
        this.autoLock = autoLock;
        this.context = context;
        this.vaultFile = vaultFile;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.passwordState;
        MutableState mutableState2 = this.keyState;
        // toCharArray makes a new array, so edits to passwordState after the click don't change
        // the password given to the coroutine.
        char[] charArray = ((String) mutableState.getValue()).toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");

        // launch returns at once and the unlock runs in UnlockVaultCoroutine, which receives
        // keyState, vaultFile and the autoLock flag.
        CoroutineBuildersKt.launch(coroutineScope, null, null, new UnlockVaultCoroutine(this.autoLock, this.context, charArray, this.vaultFile, mutableState2, null), 3);

        return Unit.INSTANCE;
    }
}
