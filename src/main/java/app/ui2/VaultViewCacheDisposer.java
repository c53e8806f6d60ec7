/*
 * Runs when its owning effect is disposed and clears the vault view cache for the stored context.
 * Kind 0 additionally calls VaultKeyHolder.clear after clearing the cache.
 */
package app.ui2;

/** Dispose callback that clears the vault view cache; kind 0 also clears the vault key holder. */
public final class VaultViewCacheDisposer implements runtime.DisposableEffectResult {
    public final int kind;
    public final android.content.Context context;

    /**
     * The version argument becomes kind: 0 selects the branch that also clears the key holder, and
     * any other value clears only the cache.
     */
    public VaultViewCacheDisposer(android.content.Context appContext, int version) {
        this.kind = version;
        this.context = appContext;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        android.content.Context context = this.context;
        switch (i) {
            case 0:
                app.vault.VaultCrypto crypto = app.vault.VaultCrypto.INSTANCE;
                app.vault.VaultCrypto.clearViewCache(context);
                app.vault.VaultKeyHolder.clear();
                break;
            default:
                app.vault.VaultCrypto crypto2 = app.vault.VaultCrypto.INSTANCE;
                app.vault.VaultCrypto.clearViewCache(context);
                break;
        }
    }
}
