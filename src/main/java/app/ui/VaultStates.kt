package app.ui

import android.content.Context
import app.vault.VaultCrypto

/** The vault has no password and no items yet: the first password given creates it. */
const val VAULT_NEW = 0

/** The vault has a password check file: it opens with that password. */
const val VAULT_READY = 1

/** Sealed items exist but the check file is gone: the password given re-creates the check. */
const val VAULT_RECOVER = 2

/** Which of [VAULT_NEW], [VAULT_READY] and [VAULT_RECOVER] the vault on this device is in. */
fun loadVaultState(context: Context): Int {
    if (VaultCrypto.getCheckFile(context).exists()) return VAULT_READY
    val sealed = VaultCrypto.getVaultDir(context).listFiles { f -> f.isFile && f.name.endsWith(".alb") }
    return if (sealed.isNullOrEmpty()) VAULT_NEW else VAULT_RECOVER
}
