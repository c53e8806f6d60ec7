// Saved playback positions, one entry per video Uri.
package app.playback

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

/**
 * Saved playback positions, one entry per video URI string. The other store names are thin
 * subclasses of this one.
 */
open class PositionStore(context: Context) {
    @JvmField
    val database: SharedPreferences =
        context.applicationContext.getSharedPreferences("playback_positions", Context.MODE_PRIVATE)

    fun load(uri: String): Long = database.getLong(uri, 0L)

    fun save(uri: String, positionMs: Long) {
        database.edit().putLong(uri, positionMs).apply()
    }

    fun clear(uri: String) {
        database.edit().remove(uri).apply()
    }

    fun getPosition(uri: Uri): Long = load(uri.toString())
}
