/*
 * Combines three unrelated suspend bodies, chosen by kind, that each cast the untyped scope and
 * target to what that kind needs. Kind 0 sets a boolean state once a first pointer goes down. Kind
 * 1 feeds a view, and for a ViewGroup a sequence built from it, into a sequence builder. Any other
 * kind writes the id and position of a pressed pointer into a PointerTracker until no pointer is
 * pressed.
 */
package app.playback

import android.view.View
import android.view.ViewGroup

import d1.a1_2

import f4.x_2

import gesture.PointerTracker

import java.util.ArrayList

import l2.m0_2

import x.awaitFirstDown

class SuspendBlock(
    private val target: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * The caller must pair kind with a matching scope and target; a mismatch throws
     * ClassCastException at the cast.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Raise the flag once the first pointer goes down
                awaitFirstDown(scope as m0_2, 3)
                @Suppress("UNCHECKED_CAST")
                val flag = target as a1_2<Boolean>
                // If the coroutine is cancelled before a down arrives, the flag is left unchanged.
                flag.value = true
            }
            1 -> {
                // Yield the view itself, then the views below it
                @Suppress("UNCHECKED_CAST")
                val sequenceScope = scope as SequenceScope<View>
                val view = target as View
                yieldView(sequenceScope, view)
                if (view is ViewGroup) {
                    // Only ViewGroups get the second yield; a plain View yields just itself.
                    yieldViews(sequenceScope, x_2(aa.b_2(1, view)))
                }
            }
            else -> {
                val tracker = target as PointerTracker
                val pointerScope = scope as m0_2
                val down = awaitFirstDown(pointerScope, 2) as l2.v_2
                // The tracker starts on the pointer that went down, before any later event is
                // read.
                tracker.pointerId = down.a
                tracker.position = down.c
                // Follow the tracked pointer, or another pressed one, until none is pressed
                while (true) {
                    val event = pointerScope.a(l2.n_2.Main) as l2.m_2
                    @Suppress("UNCHECKED_CAST")
                    val changes = event.a as List<Any?>
                    val pressed = ArrayList<Any?>(changes.size)
                    for (change in changes) {
                        // Only changes whose d is true are kept as pressed.
                        if ((change as l2.v_2).d) {
                            pressed.add(change)
                        }
                    }
                    var chosen: l2.v_2? = null
                    for (element in pressed) {
                        val change = element as l2.v_2
                        // A pressed change matching the tracked id is preferred, so the tracker
                        // stays on the same pointer while it is down.
                        if (l2.u_2.e(change.a, tracker.pointerId)) {
                            chosen = change
                            break
                        }
                    }
                    // With no match it falls back to the first pressed change: if pointer 3 lifts
                    // while pointer 5 stays down, the tracker switches to 5 and its position.
                    chosen = chosen ?: pressed.firstOrNull() as l2.v_2?
                    if (chosen != null) {
                        tracker.pointerId = chosen.a
                        tracker.position = chosen.c
                    }
                    if (pressed.isEmpty()) {
                        // On release of all pointers, chosen is null, so the position keeps the
                        // last pressed value and only the id is reset.
                        tracker.pointerId = -1L
                        return
                    }
                }
            }
        }
    }
}

/**
 * Function references to the sequence builder's yield and yieldAll, used by kind 1.
 */
private val yieldView: suspend (SequenceScope<View>, View) -> Unit = SequenceScope<View>::yield
private val yieldViews: suspend (SequenceScope<View>, Sequence<View>) -> Unit = SequenceScope<View>::yieldAll
