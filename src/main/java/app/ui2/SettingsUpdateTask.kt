// Saves the chosen theme under its settings key.
package app.ui2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.SettingsEntry
import app.settings.ThemeMode
import kotlinx.coroutines.CoroutineScope

/** Saves the chosen theme under the entry's key. */
class SettingsUpdateTask(
    val entry: SettingsEntry,
    val mode: ThemeMode,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        entry.store.edit(VaultFileOps(entry, mode, null, 5) as suspend (MutablePreferences) -> Unit)
    }
}
