// Stand-in for androidx.compose.animation.core's TwoWayConverter, AnimationVector2D and the
// Animatable(initialValue, typeConverter, visibilityThreshold) factory.
package androidx.compose.animation.core

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()

class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

/**
 * The Animatable built here jumps to each target at once, unlike Compose's, which animates over
 * time.
 */
fun <T, V : AnimationVector> Animatable(
    initialValue: T,
    typeConverter: TwoWayConverter<T, V>,
    visibilityThreshold: T? = null,
): Animatable<T, V> = Animatable<T, V>(initialValue, typeConverter, visibilityThreshold, "Animatable")
