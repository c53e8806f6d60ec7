// Stand-in for Compose UI's pointer-event handler coroutine (AwaitPointerEventScope, obfuscated
// name l2.m0_2): pointer events offered to it are awaited one by one; k.D is the node size (IntSize).
package l2

import kotlinx.coroutines.channels.Channel

class m0_2(size: Long) : pointer.PlayerSession(), androidx.compose.ui.input.pointer.PointerInputScope {
    class Bounds(@JvmField var D: Long)

    @JvmField
    val k = Bounds(size)

    private val events = Channel<m_2>(Channel.UNLIMITED)

    constructor() : this(0L) {
        k.D = getSize()
    }

    fun offer(event: m_2) {
        events.trySend(event)
    }

    /** awaitPointerEvent(pass) */
    suspend fun a(pass: n_2): m_2 = events.receive()
}
