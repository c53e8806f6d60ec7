package app.playback

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.provider.Settings

import androidx.media3.exoplayer.ExoPlayer

import d1.a1_2
import d1.g1_2

import k5.b0_2

import l2.m0_2

import x.awaitFirstDown
import x.drag

class VolumeBrightnessSampler(
    private val audioManager: AudioManager,
    private val activity: Activity,
    private val player: ExoPlayer,
    private val context: Context,
    private val positionState: g1_2,
    private val seekState: a1_2<Any?>,
    private val volumeState: a1_2<Any?>,
    private val seekPosition: a1_2<Long?>,
    private val brightnessState: a1_2<Any?>,
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val down = awaitFirstDown(scope, 2) as l2.v_2
        val size = scope.k.D
        // Width is packed in the high 32 bits and height in the low 32. For example,
        // 0x0000043800000780 gives 1080 and 1920.
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        val gestureRef = refs.GestureState<GestureType>()
        gestureRef.type = GestureType.NONE
        val start = down.c
        val deltaRef = refs.FloatHolder()
        // Stream 3 is AudioManager.STREAM_MUSIC.
        val streamVolume = audioManager.getStreamVolume(3)
        val streamMaxVolume = audioManager.getStreamMaxVolume(3)
        var windowBrightness: Float? = activity.window.attributes.screenBrightness
        // A negative window brightness means the system setting is in use
        if (!(windowBrightness!! >= 0.0f)) {
            windowBrightness = null
        }
        val brightness = windowBrightness ?: try {
            // The 0–255 system setting is scaled to 0–1, so 128 gives about 0.502. If reading
            // fails, 0.5 is used.
            Settings.System.getInt((context as Activity).contentResolver, "screen_brightness") / 255.0f
        } catch (e: Throwable) {
            0.5f
        }
        val startPositionRef = refs.PositionHolder()
        // Starting values are captured before the drag so the handler applies offsets to fixed
        // origins.
        startPositionRef.value = (player as b0_2).A()
        val initialValueRef = refs.FloatHolder()
        initialValueRef.value = positionState.h()
        val pointerId = down.a
        val handler = PlayerGestureHandler(scope, gestureRef, initialValueRef, deltaRef, start, startPositionRef, player, width, brightness, height, activity, streamVolume, streamMaxVolume, audioManager, positionState, seekState as runtime.MutableState<Any?>, volumeState as runtime.MutableState<Any?>, seekPosition as runtime.MutableState<Long?>, brightnessState as runtime.MutableState<Any?>)
        val dragged = drag(scope, pointerId, handler) as Boolean
        // A seek applies only when the gesture was SEEK and the drag completed.
        if (gestureRef.type == GestureType.SEEK && dragged) {
            val value = seekPosition.value
            if (value != null) {
                (player as d5.h_2).m(value, 5)
            }
        }
        // This clears the value in every case, so an abandoned seek leaves nothing pending.
        seekPosition.value = null
    }
}
