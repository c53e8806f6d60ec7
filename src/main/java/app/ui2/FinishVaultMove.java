package app.ui2;

/** Closes the password prompt, bumps the refresh counter and moves the pending item into the vault when a vault password is held. */
public final class FinishVaultMove implements functions.Action {
    public final runtime.MutableState selectedItem;
    public final runtime.MutableState refreshCount;
    public final runtime.MutableState pendingResult;
    public final coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final activity.ActivityHost launcher;
    public final runtime.MutableState loadingState;
    public final runtime.MutableState errorState;
    public final app.ui.ImageSettings navigator;
    public final runtime.MutableState progressState;

    public FinishVaultMove(app.ui.ImageSettings navigator, android.content.Context context, activity.ActivityHost launcher, runtime.MutableState selectedItem, runtime.MutableState refreshCount, runtime.MutableState pendingResult, runtime.MutableState loadingState, runtime.MutableState errorState, runtime.MutableState progressState, coroutines.CoroutineScope scope) {
        this.selectedItem = selectedItem;
        this.refreshCount = refreshCount;
        this.pendingResult = pendingResult;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.progressState = progressState;
    }

    /**
     * The prompt is closed and the refresh counter bumped on every call, whether or not an
     * item is pending.
     */
    @Override
    public final Object invoke() {
        runtime.MutableState prompt = this.selectedItem;
        prompt.setValue(null);
        runtime.MutableState refreshCount = this.refreshCount;
        refreshCount.setValue(Integer.valueOf(AboutScreens.readIntState(refreshCount) + 1));
        runtime.MutableState pending = this.pendingResult;
        // The pending item is read and then cleared before moving, so a second invoke finds
        // null and does not move it again. moveToVault receives the state already set to null.
        app.vault.MediaItem selected = (app.vault.MediaItem) pending.getValue();
        pending.setValue(null);
        // Without a held password, the pending item is simply dropped.
        if (selected != null && app.vault.VaultKeyHolder.getPassword() != null) {
            AboutScreens.moveToVault(this.scope, pending, prompt, this.context, this.launcher, this.loadingState, this.errorState, this.navigator, this.progressState, refreshCount, selected);
        }
        return core.Unit.INSTANCE;
    }
}
