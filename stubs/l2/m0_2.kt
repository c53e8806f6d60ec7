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
        for (change in event.a) {
            change.previousPosition = lastPositions[change.a] ?: change.c
            if (change.d) lastPositions[change.a] = change.c else lastPositions.remove(change.a)
        }
        events.trySend(event)
    }

    /** awaitPointerEvent(pass) */
    suspend fun a(pass: n_2): m_2 = events.receive().also { lastEvent = it }

    /** The event the handler received last. */
    var lastEvent: m_2? = null

    private val lastPositions = HashMap<Long, Long>()

    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration = object : androidx.compose.ui.platform.ViewConfiguration {}

    /** viewConfiguration */
    fun e(): androidx.compose.ui.platform.ViewConfiguration = viewConfiguration

    /** Density.toPx of a whole number of dp. */
    fun w(dp: Int): Float = dp * getDensity()

    fun androidx.compose.ui.unit.Dp.toPx(): Float = value * getDensity()

    suspend fun awaitPointerEvent(pass: n_2 = n_2.Main): m_2 = a(pass)
}
