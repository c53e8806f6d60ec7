// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (obfuscated name): a is cancel.
package ma

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

interface t_2 : ReceiveChannel<Any?> {
    fun a(cause: CancellationException?) {
        cancel(cause)
    }
}
