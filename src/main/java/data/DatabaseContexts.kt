// The coroutine context of the playback store's reads and writes.
package data

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DatabaseContexts {
    /** The context the store's reads and writes run in. */
    @JvmStatic
    fun contextFor(database: SharedPreferences): CoroutineContext = Dispatchers.IO
}
