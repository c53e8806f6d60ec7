// Another caller's name for the saved playback positions.
package data

import android.content.Context

/** The saved playback positions under another name the callers use: the one PositionStore. */
open class PlaybackRepository(context: Context) : PlaybackHistoryRepository(context)
