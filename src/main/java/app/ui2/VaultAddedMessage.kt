// Reports a finished vault move in the snackbar.
package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import org.amanlabs.album.R

/**
 * Runs after an item went into the vault and its original was removed (every kind): tells the
 * user through the snackbar.
 */
class VaultAddedMessage(
    val snackbar: SnackbarHostState,
    val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.showSnackbar(context.getString(R.string.vault_added))
    }
}
