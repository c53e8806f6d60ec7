package storage

import android.content.Context
import data.PlaybackRepository

open class PlaybackStore(context: Context) : PlaybackRepository(context)
