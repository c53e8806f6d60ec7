package data

import android.content.Context

open class PlaybackRepository(context: Context) : PlaybackHistoryRepository(context)
