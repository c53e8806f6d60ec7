/*
 * Builds a full-screen video player in Compose: one ExoPlayer is built per composition for the
 * whole URI queue, and its position, duration and play state are mirrored into Compose state that
 * the controls, gesture handlers and feedback overlay read and write. A one-second polling loop
 * refreshes position and duration and, past five seconds, hands the current position to a
 * background task on the shared IO scope. Two disposable effects tie the player to the composition
 * and to the activity lifecycle. The global PlayerState is refreshed on resume by bindPlayerState
 * when picture-in-picture is enabled. Helpers here format times, seek with clamping, show short
 * feedback text and reset window brightness and orientation.
 */
package app.playback

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import storage.PlaybackStore

// Scope condiviso su Dispatchers.IO
@JvmField
val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/**
 * Entry composable; returns without drawing anything when the queue is empty, and every remembered
 * object below lives as long as this composition.
 */
@OptIn(UnstableApi::class)
@Composable
fun playerScreen(
    queue: List<Uri>,
    currentIndex: Int,
    onClose: () -> Unit,
    pipEnabled: Boolean = true,
    savePosition: Boolean = true,
    showShare: Boolean = true,
) {
    // The index is clamped before lookup: with 3 items, 7 becomes 2 and -1 becomes 0. For an empty
    // queue the bound is 0, getOrNull returns null and the function returns, so later code can
    // assume at least one item.
    val videoUri = queue.getOrNull(currentIndex.coerceIn(0, maxOf(queue.lastIndex, 0))) ?: return

    val context = LocalContext.current
    val activity = context as Activity
    val playbackStore = remember { PlaybackStore(context) }
    val coroutineScope = rememberCoroutineScope()
    val audioManager = remember {
        activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    // Player creato una sola volta con l'intera coda
    val player = remember {
        // Extension renderers are turned on when available, and passing true with the audio
        // attributes lets the player manage audio focus itself.
        ExoPlayer.Builder(
            context,
            DefaultRenderersFactory(context)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON),
        ).build().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
                true,
            )
            // Loads the whole queue starting at the clamped index at position 0; any saved
            // position is applied later by the restore effect.
            setMediaItems(
                queue.map { MediaItem.fromUri(it) },
                currentIndex.coerceIn(0, queue.lastIndex),
                0L,
            )
            // Preparing and setting playWhenReady starts playback as soon as the player is built,
            // which is why isPlaying starts as true.
            prepare()
            playWhenReady = true
        }
    }

    val isPlaying = remember { mutableStateOf(true) }
    val currentPosition = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    val showControls = remember { mutableStateOf(true) }
    val isLocked = remember { mutableStateOf(false) }
    val playbackSpeed = remember { mutableFloatStateOf(1f) }
    val speedMenuVisible = remember { mutableStateOf(false) }
    val isFastForwarding = remember { mutableStateOf(false) }

    // STATI PER I FEEDBACK DI NAVIGAZIONE
    val feedbackText = remember { mutableStateOf<String?>(null) }
    // Only its changes matter: every increment restarts the effect that clears feedbackText, so
    // repeated identical messages still stay up for a full second.
    val feedbackCounter = remember { mutableStateOf(0) }

    val zoomScale = remember { mutableFloatStateOf(1f) }
    val gestureLabel = remember { mutableStateOf<String?>(null) }
    val seekPreview = remember { mutableStateOf<Long?>(null) }

    // Ripristino della posizione salvata
    LaunchedEffect(Unit) {
        // Only the URI that was current on entry is restored, only when savePosition is set,
        // and only for a saved value above 0.
        if (savePosition) {
            val saved = playbackStore.getPosition(videoUri)
            if (saved > 0L) player.seekTo(saved)
        }
    }

    // Aggiornamento periodico di posizione e durata
    LaunchedEffect(Unit) {
        while (isActive) {
            currentPosition.longValue = player.currentPosition
            // An unknown duration is reported as a negative value, so it is clamped to 0 for the
            // UI.
            duration.longValue = player.duration.coerceAtLeast(0L)
            // Runs once per tick only after 5000 ms of the current item, passing the store, the
            // current item's URI (videoUri if there is none) and the position to a PositionTask
            // launched on the shared IO scope.
            if (savePosition && player.currentPosition > 5000L) ka.w_2.u(scope, null, null, PositionTask(playbackStore, player.currentMediaItem?.localConfiguration?.uri ?: videoUri, player.currentPosition), 3)
            delay(1000L)
        }
    }

    // Nasconde i controlli durante la riproduzione
    LaunchedEffect(showControls.value, isPlaying.value) {
        // Keyed on both values, so the three-second hide timer restarts whenever either changes
        // and is cancelled when playback pauses.
        if (showControls.value && isPlaying.value) {
            delay(3000L)
            showControls.value = false
        }
    }

    LaunchedEffect(feedbackCounter.value) {
        if (feedbackText.value != null) {
            delay(1000L)
            feedbackText.value = null
        }
    }

    // A plain object kept across recompositions; its identity is passed to the effects and stored
    // as PlayerState.currentOwner.
    val pipOwner = remember { Any() }

    DisposableEffect(Unit) {
        // The returned releaser is disposed only after the play-state listener has been removed,
        // so no callback reaches isPlaying during release.
        val releaser = PlayerDisposableEffect(pipEnabled, activity, player, pipOwner, isPlaying, videoUri, savePosition, playbackStore).invoke(this) as PlayerReleaser
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            releaser.dispose()
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = PlayerLifecycleObserver(this as runtime.DisposableEffectScope, pipOwner, player, pipEnabled, activity)
        val observer = LifecycleEventObserver { source, event ->
            lifecycleObserver.onStateChanged(source, event)
            // The lifecycle observer handles the event first; only then, on resume, is the global
            // player state rebound to this player and activity.
            if (event == Lifecycle.Event.ON_RESUME) {
                bindPlayerState(pipEnabled, pipOwner, activity, player)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Locking while fast-forwarding ends the fast-forward and puts the player back to the user's
    // chosen speed.
    LaunchedEffect(isLocked.value) {
        if (isLocked.value && isFastForwarding.value) {
            isFastForwarding.value = false
            player.setPlaybackSpeed(playbackSpeed.floatValue)
        }
    }

    BackHandler { onClose() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(isLocked.value, GestureInputHandler(isLocked, showControls, audioManager, activity, player, context, zoomScale, feedbackText, feedbackCounter, seekPreview))
            .pointerInput(isLocked.value, app.ui2.ModeGestureHandler(isLocked, player, feedbackText, feedbackCounter, isFastForwarding, playbackSpeed as d1.g1_2, showControls)),
    ) {
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    this.player = player
                    useController = false
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    scaleX = zoomScale.floatValue
                    scaleY = zoomScale.floatValue
                },
        )

        // The centred label exists only while feedbackText is non-null; the counter effect sets it
        // back to null after one second.
        feedbackText.value?.let { feedback ->
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(12.dp))
                    .padding(horizontal = 18.dp, vertical = 8.dp),
            ) {
                androidx.compose.material3.Text(
                    text = feedback,
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }

        // In modalità PiP i controlli non vengono mostrati
        if (PlayerState.inPictureInPicture.value != true) {
            AnimatedVisibility(
                visible = showControls.value,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Receives the same state objects as the rest of the screen, so changes made in
                // the controls show at once in the overlay and gesture code.
                PlayerControls(
                    player = player,
                    onClose = onClose,
                    activity = activity,
                    showShare = showShare,
                    videoUri = videoUri,
                    context = context,
                    pipEnabled = pipEnabled,
                    isLocked = isLocked,
                    speedMenuVisible = speedMenuVisible,
                    playbackSpeed = playbackSpeed,
                    isPlaying = isPlaying,
                    duration = duration,
                    seekPreview = seekPreview,
                    currentPosition = currentPosition,
                )
            }
        }
    }
}

/**
 * Publishes this player to the global PlayerState and should run while the activity is visible;
 * playerScreen calls it on each ON_RESUME.
 */
fun bindPlayerState(
    pipEnabled: Boolean,
    owner: Any,
    activity: Activity,
    localPlayer: ExoPlayer,
) {
    // When pipEnabled is false nothing in PlayerState is touched.
    if (!pipEnabled) return
    // Aggiorniamo owner e Activity
    PlayerState.currentOwner = owner
    PlayerState.activity = activity

    // Inizializzazione dati nello Stato Globale
    PlayerState.playerActive.value = true
    PlayerState.isPlaying.value = localPlayer.isPlaying
    val size = localPlayer.videoSize
    // The ratio is updated only when a height is known, e.g. 1920x1080 gives about 1.78; otherwise
    // the previous value is kept.
    if (size.height > 0) {
        PlayerState.videoAspectRatio = size.width.toFloat() / size.height
    }

    // Assegnazione delle funzioni agli slot nello Stato Globale
    PlayerState.playPauseAction = PlayerCommand(localPlayer, 0)
    PlayerState.seekHandler = PlayerSeekAction(localPlayer, 0)
    PlayerState.nextAction = PlayerCommand(localPlayer, 2)
    PlayerState.previousAction = PlayerCommand(localPlayer, 3)
    PlayerState.pauseAction = PlayerCommand(localPlayer, 4)
}

// FUNZIONE DI UTILITÀ PER AGGIORNARE IL FEEDBACK
fun showSeekFeedback(
    feedbackState: runtime.MutableState<String?>,
    counterState: runtime.MutableState<Int>,
    text: String,
) {
    feedbackState.value = text
    // Incrementing the counter, not setting the text, is what restarts the one-second clear timer
    // in playerScreen.
    counterState.value += 1
}

// FUNZIONE DI UTILITÀ PER ESEGUIRE IL SEEK
fun seekBy(
    player: ExoPlayer,
    feedbackState: MutableState<String?>,
    counterState: MutableState<Int>,
    offsetMs: Long,
) {
    val current = player.currentPosition
    val target = current + offsetMs

    // Safety limits
    val duration = player.duration.takeIf { it >= 0 } ?: 0L
    // The target is clamped to the range from 0 to the duration: at 5000 ms, an offset of -10000
    // gives -5000 and seeks to 0. With an unknown duration the upper bound is 0, so every seek
    // lands at 0.
    player.seekTo(target.coerceIn(0, duration))

    // Feedback visivo
    val sign = if (offsetMs > 0) "+" else "−"
    // Shows the signed magnitude, e.g. -10000 gives "−0:10"; an offset of 0 takes the minus sign.
    showSeekFeedback(feedbackState, counterState, "$sign${formatTime(kotlin.math.abs(offsetMs))}")
}

@SuppressLint("ObsoleteSdkInt")
fun enterPictureInPicture(activity: Activity) {
    // Only on API 31 and later; auto-enter lets the system switch to picture-in-picture when the
    // activity goes to the background, and any exception from the call is swallowed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        runCatching {
            activity.setPictureInPictureParams(
                PictureInPictureParams.Builder().setAutoEnterEnabled(true).build()
            )
        }
    }
}

fun formatTime(ms: Long): String {
    val s = ms / 1000
    val m = s / 60
    val h = m / 60
    val rS = s % 60
    val rM = m % 60
    // Hours show only when present: 3725000 ms gives s=3725, m=62, h=1 and "1:02:05", while 65000
    // ms gives "1:05". Locale.US keeps the digits ASCII.
    return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, rM, rS)
    else String.format(Locale.US, "%d:%02d", m, rS)
}

fun restoreWindowState(activity: Activity) {
    val attributes = activity.window.attributes
    attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
    // The changed attributes take effect only when assigned back to the window;
    // BRIGHTNESS_OVERRIDE_NONE returns control to the system brightness.
    activity.window.attributes = attributes
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}

/**
 * Casts the held value directly, so a value that is not a Boolean throws instead of falling back
 * to false.
 */
fun readBoolean(state: d1.a1_2<*>): Boolean = state.value as Boolean
