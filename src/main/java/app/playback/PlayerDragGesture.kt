/*
 * Handles one drag gesture on the player surface, starting from the first pointer down. At that
 * moment it records the starting state: the surface width and height, the music stream's current
 * and maximum volume, the screen brightness, the playback position and the value read from
 * videoScale. It passes these, with shared mutable holders, to a PlayerGestureHandler that drag
 * drives for the pressed pointer. Afterwards it reads the gesture type the handler left in
 * gestureRef and may commit a seek.
 */
package app.playback

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.provider.Settings

import androidx.media3.exoplayer.ExoPlayer

import d1.a1_2
import d1.g1_2

import androidx.media3.exoplayer.ExoPlayerImpl

import l2.m0_2

import x.awaitFirstDown
import x.drag

class PlayerDragGesture(
    private val audioManager: AudioManager,
    private val activity: Activity,
    private val player: ExoPlayer,
    private val context: Context,
    private val videoScale: g1_2,
    private val feedbackText: a1_2<Any?>,
    private val feedbackCounter: a1_2<Any?>,
    private val seekPreview: a1_2<Long?>,
    private val showControls: a1_2<Any?>,
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val down = awaitFirstDown(scope, 2) as l2.v_2
        val size = scope.k.D
        // The packed long is split: the upper 32 bits become the width and the lower 32 bits the
        // height, e.g. 0x0000043800000780 gives width 1080 and height 1920.
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        val gestureRef = refs.GestureState<GestureType>()
        gestureRef.type = GestureType.NONE
        val downPosition = down.c
        val dragDistanceRef = refs.FloatHolder()
        val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        var windowBrightness: Float? = activity.window.attributes.screenBrightness
        // A negative window brightness means the system setting is in use
        if (!(windowBrightness!! >= 0.0f)) {
            windowBrightness = null
        }
        val brightness = windowBrightness ?: try {
            // The stored setting is scaled by 255 into a 0 to 1 fraction, e.g. 128 becomes about
            // 0.502. Any failure, including a context that is not an Activity, yields 0.5.
            Settings.System.getInt((context as Activity).contentResolver, "screen_brightness") / 255.0f
        } catch (e: Throwable) {
            0.5f
        }
        val startPositionRef = refs.PositionHolder()
        // The position is captured once, before dragging, so the handler receives a fixed starting
        // point rather than a moving one.
        startPositionRef.value = (player as ExoPlayerImpl).getCurrentPosition()
        val pinchStartScaleRef = refs.FloatHolder()
        pinchStartScaleRef.value = videoScale.h()
        val pointerId = down.a
        // The handler shares gestureRef, the float holders and the four states with this method,
        // so its writes to gestureRef.type and seekPreview are what lines below read.
        val handler = PlayerGestureHandler(scope, gestureRef, pinchStartScaleRef, dragDistanceRef, downPosition, startPositionRef, player, width, brightness, height, activity, streamVolume, streamMaxVolume, audioManager, videoScale, feedbackText as runtime.MutableState<Any?>, feedbackCounter as runtime.MutableState<Any?>, seekPreview as runtime.MutableState<Long?>, showControls as runtime.MutableState<Any?>)
        val dragged = drag(scope, pointerId, handler) as Boolean
        // The seek is committed only when the gesture ended as SEEK and drag returned true; a
        // preview of null skips it.
        if (gestureRef.type == GestureType.SEEK && dragged) {
            val value = seekPreview.value
            if (value != null) {
                (player as ExoPlayerImpl).seekTo(value, 5)
            }
        }
        // Cleared after a committed or skipped seek alike, so no stale preview survives into the
        // next gesture.
        seekPreview.value = null
    }
}
