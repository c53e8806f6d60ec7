// Stand-in for kotlinx.coroutines.channels.BufferedChannel (obfuscated name): a channel handing on to
// a real one. i is trySend too, g closes (or cancels) it with a cause.
package ma

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

open class e_2(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel, i_2, t_2 {
    fun i(element: Any?): Any? = m(element)

    /** close(cause), or cancel(cause) when cancel is true */
    fun g(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
            val wasClosed = channel.isClosedForReceive
            channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.message).apply { initCause(it) } })
            return !wasClosed
        }
        return channel.close(cause)
    }

    override fun toString(): String = channel.toString()
}
