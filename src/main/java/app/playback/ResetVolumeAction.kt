package app.playback

import androidx.media3.exoplayer.ExoPlayer

import d1.a1_2
import d1.g1_2

import d5.n0_2

import k5.b0_2

import x.e2_2
import x.tryAwaitRelease

class ResetVolumeAction(
    private val player: ExoPlayer,
    private val resetFlag: a1_2<Boolean>,
    private val brightnessSource: g1_2,
    private val volumeFlag: a1_2<Any?>,
) : suspend (e2_2, x1.b_2) -> Unit {
    override suspend fun invoke(source: e2_2, offset: x1.b_2) {
        // Wait for the press to end before restoring the playback parameters
        tryAwaitRelease(source)
        // Clearing the flag before restoring makes the restore run once per set flag. Later calls
        // do nothing until the flag is set again.
        if (resetFlag.value) {
            resetFlag.value = false
            val speed = brightnessSource.h()
            val impl = player as b0_2
            impl.e0()
            val current = impl.p0.o
            // Only the first value comes from brightnessSource. The second is kept from the
            // current parameters.
            impl.V(n0_2(speed, current.b))
            volumeFlag.value = null
        }
    }
}
