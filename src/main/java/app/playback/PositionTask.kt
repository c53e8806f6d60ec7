/*
 * Bundles two different suspend actions behind one type, chosen by which constructor built it.
 * Mode 0 writes a position for a media URI to the playback history repository on that repository's
 * database context. Mode 1 passes the position, wrapped in x1.b_2, to the Q handler of a g1_2
 * source.
 */
package app.playback

import android.net.Uri

import data.DatabaseContexts
import data.PlaybackHistoryRepository
import data.SavePositionBlock

import x.g1_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PositionTask
/**
 * Only the two public constructors set mode, so the casts in invoke always match the types that
 * were stored.
 */
private constructor(
    private val mode: Int,
    private val position: Long,
    private val source: Any?,
    private val input: Any?,
) : suspend (CoroutineScope) -> Unit {
    // Mode 0 keeps the URI in input.
    constructor(source: PlaybackHistoryRepository, videoUri: Uri, position: Long) : this(0, position, source, videoUri)

    // Mode 1 needs no input.
    constructor(source: g1_2, position: Long) : this(1, position, source, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            // Store the position for the URI in the database context
            val repository = source as PlaybackHistoryRepository
            val uri = (input as Uri).toString()
            // withContext suspends until SavePositionBlock finishes on the repository's context.
            withContext(DatabaseContexts.contextFor(repository.database), SavePositionBlock(repository, uri, position, null))
        } else {
            // Hand the start offset to the source's handler
            val handler = (source as g1_2).Q
            val offset = x1.b_2(position)
            handler(scope, offset)
        }
    }
}
