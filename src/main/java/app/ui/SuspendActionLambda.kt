/*
 * Runs one of four suspend actions, chosen by which constructor built the instance, with the
 * shared fields label, first and second holding each action's objects under different types. Kind
 * 0 animates to 1 or 0 and then calls onDismiss. Kind 1 seeks a player to a position loaded for
 * the video's URI. Kind 2 ends a press held in a state, and kind 3 waits, emits a press and
 * records it on the node.
 */
package app.ui

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.media3.exoplayer.ExoPlayer
import app.playback.PositionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SuspendActionLambda private constructor(val kind: Int, val flag: Boolean, val label: Any?, val first: Any?, val second: Any?) : suspend (CoroutineScope) -> Unit {
    constructor(animatable: Animatable<Float, AnimationVector1D>, show: Boolean, spec: AnimationSpec<Float>, onDismiss: () -> Unit) : this(0, show, animatable, spec, onDismiss)
    constructor(restorePosition: Boolean, store: PositionStore, videoUri: Uri, player: ExoPlayer) : this(1, restorePosition, store, videoUri, player)
    constructor(pressState: d1.a1_2<z.l_2?>, released: Boolean, interactions: z.j_2?) : this(2, released, null, pressState, interactions)
    constructor(interactions: z.j_2, press: z.l_2, isLeft: Boolean, node: v.g_2) : this(3, isLeft, interactions, press, node)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animatable = label as Animatable<Float, AnimationVector1D>
                val target = if (flag) 1.0f else 0.0f
                val spec = first as AnimationSpec<Float>
                animatable.animateTo(target, spec)
                val onDismiss = second as () -> Unit
                // Runs only after animateTo returns normally; if the coroutine is cancelled during
                // the animation, animateTo throws and onDismiss is skipped.
                onDismiss()
            }
            1 -> {
                if (!flag) return
                val store = label as PositionStore
                val url = (first as Uri).toString()
                val savedPos = store.load(url)
                // A stored value of zero or less leaves the player where it is.
                if (savedPos > 0L) {
                    val player = second as ExoPlayer
                    player.seekTo(savedPos)
                }
            }
            2 -> {
                val pressState = first as d1.a1_2<z.l_2?>
                val press = pressState.value
                if (press != null) {
                    val interactions = second as z.j_2?
                    // A finished press is released, otherwise it is cancelled
                    val interaction = if (flag) z.m_2(press) else z.k(press)
                    if (interactions != null) {
                        interactions.b(interaction)
                    }
                    // The press is cleared even when interactions is null, so the same press
                    // cannot be ended a second time.
                    pressState.value = null
                }
            }
            else -> {
                val node = second as v.g_2
                val press = first as z.l_2
                // If the coroutine is cancelled during this delay, the press is neither emitted
                // nor stored on the node.
                delay(v.y_2.a)
                val interactions = label as z.j_2
                interactions.b(press)
                // flag chooses the slot: true stores the press in K and false stores it in G.
                if (flag) node.K = press else node.G = press
            }
        }
    }

}
