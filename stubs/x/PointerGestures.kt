// Stand-in for Compose foundation's suspending gesture helpers (awaitFirstDown, drag,
// tryAwaitRelease) over the pointer-event scope stand-in l2.m0_2.
package x

import l2.m0_2
import l2.n_2
import l2.v_2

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

/** PressGestureScope.tryAwaitRelease: the press stand-in has no pending pointer, so it is released. */
suspend fun tryAwaitRelease(scope: e2_2): Boolean = true
