/*
 * Saves where playback stopped, on the repository's database context. Past 98% of a known duration
 * it runs RepositoryTask kind 6 for the URI. Otherwise it stores the position only beyond five
 * seconds.
 */
package app.playback

import data.DatabaseContexts
import data.PlaybackHistoryRepository
import data.SavePositionBlock

import tasks.RepositoryTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveFinalPosition(
    private val durationMs: Long,
    private val positionMs: Long,
    private val dataSource: PlaybackHistoryRepository,
    private val uri: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Past 98% of the duration another task runs instead of storing the position
        if (durationMs > 0L && positionMs > (durationMs * 98) / 100) {
            withContext(DatabaseContexts.contextFor(dataSource.database), RepositoryTask(dataSource, uri, null, 6))
        } else if (positionMs > 5000L) {
            // With duration 100000 ms the cut-off is 98000: a position of 99000 takes the first
            // branch, 4000 takes neither. A zero duration skips the first check.
            withContext(DatabaseContexts.contextFor(dataSource.database), SavePositionBlock(dataSource, uri, positionMs, null))
        }
    }
}
