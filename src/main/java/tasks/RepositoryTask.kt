// Playback store tasks picked by kind.
package tasks

import data.PlaybackHistoryRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Store task picked by kind. Kind 6 forgets the saved position of a finished video. */
class RepositoryTask(
    private val repository: PlaybackHistoryRepository,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> repository.clear(uri)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
