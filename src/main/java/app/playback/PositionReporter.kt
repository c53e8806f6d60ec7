/*
 * Runs an endless sampling loop that publishes the player's current and buffered positions into
 * two long states about every 300 ms. It also counts ticks toward a five-second save. A save reads
 * the last published position and hands it to a PositionTask launched in the given scope. The loop
 * ends only when the coroutine is cancelled.
 */
package app.playback

import android.net.Uri

import androidx.media3.exoplayer.ExoPlayer

import androidx.compose.runtime.MutableLongState

import data.PlaybackHistoryRepository

import androidx.media3.exoplayer.ExoPlayerImpl

import ka.w_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PositionReporter(
    private val reportEnabled: Boolean,
    private val player: ExoPlayer,
    private val positionState: MutableLongState,
    private val bufferedState: MutableLongState,
    private val dataSource: PlaybackHistoryRepository,
    private val mediaUri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var elapsed = 0L
        while (true) {
            // A failure while sampling is swallowed, so the states keep their previous values and
            // the loop continues.
            runCatching {
                val impl = player as ExoPlayerImpl
                var position = impl.getCurrentPosition()
                // A negative position is clamped to 0 so the state never holds a negative value.
                if (position < 0L) {
                    position = 0L
                }
                positionState.setLongValue(position)

                var buffered = impl.getBufferedPosition()
                if (buffered < 0L) buffered = 0L
                bufferedState.setLongValue(buffered)
            }
            // The counter counts ticks, not wall time: after 16 ticks it is 4800, and the 17th
            // makes 5100, so a save is attempted about every 5.1 s plus work time.
            elapsed += 300L
            // Every five seconds, store the position once playback is past five seconds
            if (elapsed >= 5000L) {
                // This is the last successfully sampled value, which may be stale if recent
                // samples failed.
                val position = positionState.getLongValue()
                if (reportEnabled && position > 5000L) {
                    // The save is launched in scope and not awaited, so sampling is
                    // not delayed.
                    w_2.u(scope, null, null, PositionTask(dataSource, mediaUri, position), 3)
                }
                // The counter resets even when nothing was saved, so the next check is another 17
                // ticks away.
                elapsed = 0L
            }
            delay(300L)
        }
    }
}
