// The player's controls overlay, drawn by PlayerScreenContent.
package app.playback

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.media3.exoplayer.ExoPlayer

/** The controls overlay drawn by [PlayerScreenContent], called with named arguments. */
@Composable
fun PlayerControls(
    player: ExoPlayer,
    onClose: () -> Unit,
    activity: Activity,
    showShare: Boolean,
    videoUri: Uri,
    context: Context,
    pipEnabled: Boolean,
    isLocked: MutableState<Boolean>,
    speedMenuVisible: MutableState<Boolean>,
    playbackSpeed: MutableFloatState,
    isPlaying: MutableState<Boolean>,
    duration: MutableLongState,
    seekPreview: MutableState<Long?>,
    currentPosition: MutableLongState,
) {
    PlayerScreenContent(
        player, object : functions.Function0<Any?> { override fun invoke(): Any? = onClose() }, activity, showShare, videoUri, context, pipEnabled,
        isLocked, speedMenuVisible, playbackSpeed, isPlaying, duration, seekPreview, currentPosition,
    ).invoke(animation.AnimatedVisibilityScope.INSTANCE, currentComposer, 0)
}
