package data

import android.content.Context
import app.playback.PositionStore

open class PlaybackHistoryRepository(context: Context) : PositionStore(context)
