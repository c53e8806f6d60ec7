// Stand-in for androidx.compose.animation.core's Animatable, AnimationVector1D and AnimationSpec
// (Compose is not served by Maven Central): nothing is drawn, so animateTo moves to the target at
// once; the value is observable state.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T> : t.w_2

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class AnimationResult<T, V : AnimationVector>(val endState: T)

class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: Any? = null,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    private var state = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)
    private val running = mutableStateOf(false)

    val value: T
        get() = state.value

    val targetValue: T
        get() = target.value

    val isRunning: Boolean
        get() = running.value

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        target.value = targetValue
        state.value = targetValue
        block?.invoke(this)
        return AnimationResult(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        target.value = targetValue
        state.value = targetValue
    }

    suspend fun stop() {
        running.value = false
    }

    internal fun backBy(value: androidx.compose.runtime.MutableState<T>) {
        state = value
    }

    fun asState(): State<T> = state
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, null, visibilityThreshold)

/** The minified Animatable stand-in t.c_2 under this name: both read and write its value state. */
@Suppress("UNCHECKED_CAST")
fun t.c_2.asAnimatable(): Animatable<Float, AnimationVector1D> =
    Animatable<Float, AnimationVector1D>(d() as Float).also { it.backBy(a as androidx.compose.runtime.MutableState<Float>) }
