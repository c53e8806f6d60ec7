@file:JvmName("UnlockVaultKt")

package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.vault.VaultCrypto
import app.vault.VaultKeyHolder
import org.amanlabs.album.R

/**
 * Checks [password] against the vault. On success the password is held (the vault is unlocked),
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
    val ok = VaultCrypto.unlockVault(context, password).getOrDefault(false)
    if (ok) {
        VaultKeyHolder.passwordState.value = password
        keyState.value = true
        if (autoLock) VaultKeyHolder.restartAutoLock()
    } else {
        password.fill('\u0000')
        snackbar.showSnackbar(context.getString(R.string.vault_wrong_password))
    }
}
