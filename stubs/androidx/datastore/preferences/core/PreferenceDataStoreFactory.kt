// Stand-in for androidx.datastore.preferences.core.PreferenceDataStoreFactory (DataStore is not served by
// Maven Central): one store per file.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object PreferenceDataStoreFactory {
    private val stores = HashMap<String, m4.z_2>()

    /**
     * Ignores corruptionHandler and migrations, unlike DataStore, which runs migrations and calls
     * the handler on corruption.
     */
    @JvmOverloads
    fun create(
        corruptionHandler: Any? = null,
        migrations: List<Any> = emptyList(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> {
        val file = produceFile().absoluteFile
        check(file.name.substringAfterLast('.', "") == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return synchronized(stores) {
            stores.getOrPut(file.path) { m4.z_2(paths.PreferencesStorage.create(file), scope) }
        }
    }
}
