// Stand-in for androidx.compose.foundation.gestures.DraggableNode (obfuscated name x.g1_2):
// Q = onDragStarted.
package x

import kotlinx.coroutines.CoroutineScope

open class g1_2 {
    @JvmField
    var Q: suspend (CoroutineScope, x1.b_2) -> Unit = { _, _ -> }
}
