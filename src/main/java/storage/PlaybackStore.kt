// Another caller's name for the saved playback positions.
package storage

import android.content.Context
import data.PlaybackRepository

/** The saved playback positions under another name the callers use: the one PositionStore. */
open class PlaybackStore(context: Context) : PlaybackRepository(context)
