// The viewer's move-to-vault action.
package app.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.amanlabs.album.R

/**
 * The viewer's move-to-vault action: seals the item with the held password (ContentRefresher.moveToVault),
 * asking for the password first while the vault is locked; the original is then deleted with the
 * system's consent, whose answer OverlayTask kind 1 handles (closing [viewer] and counting up
 * [refresh], or removing the sealed copy).
 */
@Composable
fun rememberVaultMove(
    scope: coroutines.CoroutineScope,
    viewer: androidx.compose.runtime.MutableState<Any?>,
    refresh: androidx.compose.runtime.MutableState<Any?>,
    snackbar: app.ui.ImageSettings,
): z9.c_2<Any?, Any?> {
    val context = LocalContext.current
    // pending and prompt are cleared together whenever the dialog is dismissed or closed.
    val pending = remember { mutableStateOf<Any?>(null) }
    // The dialog shows only while this holds true; null or any other value hides it.
    val prompt = remember { mutableStateOf<Any?>(null) }
    // file and mediaId are the same state objects OverlayTask reads when the consent result
    // arrives, so whatever starts the request must fill them first.
    val file = remember { mutableStateOf<Any?>(null) }
    val mediaId = remember { mutableStateOf<Any?>(null) }
    // The launcher's result goes to OverlayTask with the same file, mediaId, viewer and refresh
    // states passed to the handler below.
    val consent = rememberLauncherForActivityResult(remember { ActivityResultContracts.StartIntentSenderForResult() }) {
        OverlayTask(scope as kotlinx.coroutines.CoroutineScope, file, mediaId, viewer, refresh, context, snackbar).invoke(it)
    }
    if (prompt.value == true) {
        // Remembered inside the if, so password, unlocked and messages are forgotten when the
        // dialog leaves composition; each new prompt starts with an empty field and no message.
        val password = remember { mutableStateOf("") }
        val unlocked = remember { mutableStateOf<Any?>(null) }
        // The dialog's own message holder: VaultUnlockTask reports into it and the text shows
        // under the field, not in the viewer's snackbar.
        val messages = remember { app.ui.ImageSettings() }
        AlertDialog(
            onDismissRequest = { prompt.value = null; pending.value = null },
            confirmButton = {
                TextButton(onClick = {
                    VaultUnlockTask(scope, password as runtime.MutableState<*>, true, context, messages,
                        unlocked as runtime.MutableState<*>).invoke()
                }) { Text(context.getString(R.string.vault_unlock)) }
            },
            dismissButton = {
                TextButton(onClick = { prompt.value = null; pending.value = null }) { Text(context.getString(R.string.close)) }
            },
            text = {
                Column {
                    TextField(password.value, { password.value = it }, label = { ScreenBlock(25).invoke(currentComposer, 1) })
                    messages.getCurrentMessage()?.let { Text(it) }
                    // Once the unlock sets this true, ScreenEffectAction gets the same pending,
                    // prompt, file and mediaId states as the handler, so the waiting move can go
                    // on inside the dialog.
                    if (unlocked.value == true) {
                        ScreenEffectAction(snackbar, context, consent as d.k<*, *>, prompt, refresh, pending, file, mediaId,
                            viewer, scope as kotlinx.coroutines.CoroutineScope).invoke(currentComposer, 1)
                    }
                }
            },
        )
    }
    // Remembered without keys: the handler is built once, so later values of snackbar, scope or
    // the other parameters do not reach it, while the captured states still carry every change.
    return remember {
        MoveToVaultHandler(snackbar, context, consent as d.k<*, *>, pending as d1.a1_2<*>, prompt as d1.a1_2<*>,
            file as d1.a1_2<*>, mediaId as d1.a1_2<*>, viewer as d1.a1_2<*>, refresh as d1.a1_2<*>, ka.u_2.of(scope))
    }
}
