// The player screens' name for the saved playback positions.
package data

import android.content.Context
import app.playback.PositionStore

/** The saved playback positions under the name the player screens use: the one [PositionStore]. */
open class PlaybackHistoryRepository(context: Context) : PositionStore(context)
