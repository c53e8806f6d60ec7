package app.ui2;

/** Closes the password prompt, bumps the refresh counter and moves the pending item into the vault when a vault password is held. */
public final class FinishVaultMove implements functions.Action {
    public final runtime.MutableState prompt;
    public final runtime.MutableState refreshCount;
    public final runtime.MutableState pending;
    public final coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final activity.ActivityHost launcher;
    public final runtime.MutableState fileState;
    public final runtime.MutableState mediaIdState;
    public final app.ui.ImageSettings snackbar;
    public final runtime.MutableState resetState;

    public FinishVaultMove(app.ui.ImageSettings snackbar, android.content.Context context, activity.ActivityHost launcher, runtime.MutableState prompt, runtime.MutableState refreshCount, runtime.MutableState pending, runtime.MutableState fileState, runtime.MutableState mediaIdState, runtime.MutableState resetState, coroutines.CoroutineScope scope) {
        this.prompt = prompt;
        this.refreshCount = refreshCount;
        this.pending = pending;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.fileState = fileState;
        this.mediaIdState = mediaIdState;
        this.snackbar = snackbar;
        this.resetState = resetState;
    }

    /**
     * The prompt is closed and the refresh counter bumped on every call, whether or not an
     * item is pending.
     */
    @Override
    public final Object invoke() {
        runtime.MutableState prompt = this.prompt;
        prompt.setValue(null);
        runtime.MutableState refreshCount = this.refreshCount;
        refreshCount.setValue(Integer.valueOf(AboutScreens.readIntState(refreshCount) + 1));
        runtime.MutableState pending = this.pending;
        // The pending item is read and then cleared before moving, so a second invoke finds
        // null and does not move it again. moveToVault receives the state already set to null.
        app.vault.MediaItem selected = (app.vault.MediaItem) pending.getValue();
        pending.setValue(null);
        // Without a held password, the pending item is simply dropped.
        if (selected != null && app.vault.VaultKeyHolder.getPassword() != null) {
            AboutScreens.moveToVault(this.scope, pending, prompt, this.context, this.launcher, this.fileState, this.mediaIdState, this.snackbar, this.resetState, refreshCount, selected);
        }
        return core.Unit.INSTANCE;
    }
}
