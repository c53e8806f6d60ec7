// ScreenComposables façade part: a run-once action content.
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.amanlabs.album.R

/** Runs [action] once when it enters the composition (e.g. to finish a pending vault move). */
@Composable
fun ActionContent(action: () -> Unit) {
    LaunchedEffect(action) { action() }
}

val primaryButtonContent: l1.e_2 =
    l1.e_2(R.string.vault_exporting, Slot { c -> androidx.compose.material3.TextKt.Text(u1.f_2.o(R.string.trash_restore, c), null, null) }, false)

val secondaryButtonContent: l1.e_2 =
    l1.e_2(R.string.vault_delete_confirm, Slot { c -> androidx.compose.material3.TextKt.Text(u1.f_2.o(R.string.delete, c), null, null) }, false)
