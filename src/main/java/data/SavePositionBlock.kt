// Stores a playback position for a Uri.
package data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores [positionMs] for [uri]. */
class SavePositionBlock(
    private val repository: PlaybackHistoryRepository,
    private val uri: String,
    private val positionMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.save(uri, positionMs)
    }
}
