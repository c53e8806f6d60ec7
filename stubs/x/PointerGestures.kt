// Stand-in for Compose foundation's suspending gesture helpers (awaitFirstDown, drag,
// tryAwaitRelease) over the pointer-event scope stand-in l2.m0_2.
package x

import l2.m0_2
import l2.n_2
import l2.v_2
import kotlinx.coroutines.launch

/** awaitFirstDown: the first pressed change. */
suspend fun awaitFirstDown(scope: m0_2, mask: Int = 0): v_2 {
    while (true) {
        val event = scope.a(n_2.Main)
        event.a.firstOrNull { it.d }?.let { return it }
    }
}

/** drag(pointerId, onDrag): follows the pointer until it is released (true) or lost (false). */
suspend fun drag(scope: m0_2, pointerId: Long, onDrag: (Any?) -> Any?): Boolean {
    while (true) {
        val event = scope.a(n_2.Main)
        val change = event.a.firstOrNull { it.a == pointerId } ?: return false
        if (!change.d) return true
        onDrag(change)
    }
}

/** PressGestureScope.tryAwaitRelease: true once the pointer is released, false when the press is lost. */
suspend fun tryAwaitRelease(scope: e2_2): Boolean = scope.released.await()

private const val LONG_PRESS_MILLIS = 500L
private const val DOUBLE_TAP_MILLIS = 300L

@Suppress("UNCHECKED_CAST")
private fun call(callback: Any?, vararg args: Any?) {
    when (args.size) {
        0 -> (callback as? Function0<Any?>)?.invoke()
        1 -> (callback as? Function1<Any?, Any?>)?.invoke(args[0])
        else -> (callback as? Function2<Any?, Any?, Any?>)?.invoke(args[0], args[1])
    }
}

/**
 * detectTapGestures over the event scope: a press and release is a tap, a second press within
 * 300 ms a double tap, a press held 500 ms a long press; [onPress] runs at each press with a press
 * scope that is released when the pointer goes up.
 */
@Suppress("UNCHECKED_CAST")
suspend fun detectTaps(scope: m0_2, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) {
    kotlinx.coroutines.coroutineScope {
        suspend fun press(down: v_2): Boolean? {
            val pressScope = e2_2(scope)
            if (onPress != null) launch { (onPress as suspend (Any?, Any?) -> Any?)(pressScope, x1.b_2(down.c)) }
            val released = kotlinx.coroutines.withTimeoutOrNull(LONG_PRESS_MILLIS) { drag(scope, down.a) { } }
            if (released == null && onLongPress != null) call(onLongPress, x1.b_2(down.c))
            val result = released ?: drag(scope, down.a) { }
            pressScope.released.complete(result)
            return released?.takeIf { it }
        }
        while (true) {
            val down = awaitFirstDown(scope)
            if (press(down) != true) continue
            val second = if (onDoubleTap == null) null
                else kotlinx.coroutines.withTimeoutOrNull(DOUBLE_TAP_MILLIS) { awaitFirstDown(scope) }
            if (second == null) {
                call(onTap, x1.b_2(down.c))
            } else if (press(second) == true) {
                call(onDoubleTap, x1.b_2(second.c))
            }
        }
    }
}

/**
 * detectDragGestures over the event scope: the first move of a pressed pointer starts the drag at
 * its down position; each move reports the change and its delta (the vertical delta as a Float when
 * [vertical]); release ends it, a lost pointer cancels it.
 */
suspend fun detectDrags(scope: m0_2, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?, onDragCancel: Any? = null, vertical: Boolean = false) {
    while (true) {
        val down = awaitFirstDown(scope)
        var started = false
        val ended = drag(scope, down.a) { change ->
            change as v_2
            val delta = x1.b_2.minus(change.c, change.previousPosition)
            if (delta != 0L || started) {
                if (!started) call(onDragStart, x1.b_2(down.c))
                started = true
                call(onDrag, change, if (vertical) x1.b_2.y(delta) else x1.b_2(delta))
            }
        }
        if (started) call(if (ended) onDragEnd else onDragCancel)
    }
}

/** awaitEachGesture: runs [block] for each gesture, waiting until all pointers are up between them. */
@Suppress("UNCHECKED_CAST")
suspend fun eachGesture(scope: Any?, block: Any?) {
    val events = scope as? m0_2 ?: kotlinx.coroutines.awaitCancellation()
    while (true) {
        (block as suspend (Any?) -> Any?)(events)
        while (events.lastEvent?.a?.any { it.d } == true) events.a(n_2.Main)
    }
}
