// ScreenComposables façade part: a run-once action content.
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import org.amanlabs.album.R

/** Runs [action] once when it enters the composition (e.g. to finish a pending vault move). */
@Composable
fun ActionContent(action: () -> Unit) {
    LaunchedEffect(action) { action() }
}

val vaultRestoreLabel: l1.e_2 =
    l1.e_2(R.string.vault_exporting, @Composable { Text(LocalContext.current.getString(R.string.trash_restore)) }, false)

val vaultDeleteLabel: l1.e_2 =
    l1.e_2(R.string.vault_delete_confirm, @Composable { Text(LocalContext.current.getString(R.string.delete)) }, false)
