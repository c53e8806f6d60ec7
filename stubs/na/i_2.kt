// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name): c is emit with the caller's continuation.
package na

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface i_2 : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun c(value: Any?, continuation: Continuation<*>): Any? {
        val emit: suspend () -> Unit = { emit(value) }
        return emit.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
