package app.ui2

import app.vault.VaultCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the vault's view cache for [items] on the IO dispatcher.
 */
private suspend fun ClearCacheTask(ctx: android.content.Context, items: List<*>) {
    // The caller suspends until the cache is cleared off the main thread.
    withContext(Dispatchers.IO) { VaultCrypto.clearViewCache(items, ctx) }
}
