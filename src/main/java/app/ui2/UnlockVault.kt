// Checks a vault password: create, unlock or recover mode.
@file:JvmName("UnlockVaultKt")

package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.ui.StorageCheckLambda
import app.vault.VaultAction
import app.vault.VaultCheckJob
import app.vault.VaultCrypto
import app.vault.VaultKeyHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

/**
 * Checks [password] against the vault in the mode StorageCheckLambda finds: it creates the check
 * file the first time, is verified against it after that, and in recover mode (sealed items without
 * a check file) must open a sealed item. On success the password is held (the vault is unlocked),
 * [keyState] becomes true and, with [autoLock], the auto-lock timer starts. A wrong password is
 * wiped and reported in the snackbar.
 */
suspend fun unlockVaultWith(
    autoLock: Boolean,
    context: Context,
    password: CharArray,
    snackbar: SnackbarHostState,
    keyState: runtime.MutableState<Any?>,
) {
    val ok = when (withContext(Dispatchers.IO) { StorageCheckLambda(context).invoke(this) }) {
        VaultAction.UNLOCK -> withContext(Dispatchers.IO) { VaultCheckJob(context, password, null, 1).invokeSuspend(Unit) } == true
        VaultAction.CREATE -> withContext(Dispatchers.IO) { VaultCheckJob(context, password, null, 0).invokeSuspend(Unit) as k9.k }.let { k9.k.a(it) == null }
        else -> VaultCrypto.recoverToNormal(context, password, null).getOrDefault(false)
    }
    if (ok) {
        VaultKeyHolder.passwordState.value = password
        keyState.value = true
        if (autoLock) VaultKeyHolder.restartAutoLock()
    } else {
        password.fill('\u0000')
        snackbar.showSnackbar(context.getString(R.string.vault_wrong_password))
    }
}
