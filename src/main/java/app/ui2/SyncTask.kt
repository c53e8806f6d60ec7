package app.ui2

import app.settings.SettingsEntry
import app.settings.ThemeMode
import kotlinx.coroutines.CoroutineScope

/** Saves the chosen theme: the form ActionLambda launches, handing on to [SettingsUpdateTask]. */
class SyncTask(
    private val entry: SettingsEntry,
    private val mode: ThemeMode,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsUpdateTask(entry, mode, null, kind).invoke(scope)
}
