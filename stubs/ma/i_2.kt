// Stand-in for kotlinx.coroutines.channels.SendChannel (obfuscated name): m is trySend, with the
// failure of a full or closed channel given as ma.k / ma.j_2.
package ma

import kotlinx.coroutines.channels.SendChannel

interface i_2 : SendChannel<Any?> {
    /** trySend: the element sent, ma.j_2 when closed, ma.k when full. */
    fun m(element: Any?): Any? {
        val result = trySend(element)
        return when {
            result.isSuccess -> element
            result.isClosed -> j_2(result.exceptionOrNull())
            else -> k()
        }
    }
}
