// Stand-in for androidx.compose.foundation.gestures.DraggableNode (obfuscated name x.g1_2):
// Q = onDragStarted.
package x

import kotlinx.coroutines.CoroutineScope

open class g1_2 {
    @JvmField
    var Q: suspend (CoroutineScope, x1.b_2) -> Unit = { _, _ -> }

    @JvmField
    var R: z9.f_2<Any?, Any?, Any?, Any?> = z9.f_2 { _, _, _ -> k9.n_2.a }

    @JvmField
    var S: Boolean = false

    @JvmField
    var O: b2_2 = b2_2.Vertical
}
