package app.playback

import androidx.media3.exoplayer.ExoPlayer

import d1.a1_2
import d1.g1_2

import androidx.media3.common.PlaybackParameters

import k5.b0_2

import x.e2_2
import x.tryAwaitRelease

class RestoreSpeedOnRelease(
    private val player: ExoPlayer,
    private val fastForwarding: a1_2<Boolean>,
    private val selectedSpeed: g1_2,
    private val feedbackText: a1_2<Any?>,
) : suspend (e2_2, x1.b_2) -> Unit {
    override suspend fun invoke(source: e2_2, offset: x1.b_2) {
        // Wait for the press to end before restoring the playback parameters
        tryAwaitRelease(source)
        // Clearing the flag before restoring makes the restore run once per set flag. Later calls
        // do nothing until the flag is set again.
        if (fastForwarding.value) {
            fastForwarding.value = false
            val speed = selectedSpeed.h()
            val impl = player as b0_2
            impl.verifyApplicationThread()
            val current = impl.p0.playbackParameters
            // Only the first value comes from selectedSpeed. The second is kept from the
            // current parameters.
            impl.setPlaybackParameters(PlaybackParameters(speed, current.pitch))
            feedbackText.value = null
        }
    }
}
