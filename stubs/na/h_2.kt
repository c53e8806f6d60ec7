// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name): a is collect with the caller's continuation.
package na

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val collect: suspend () -> Unit = { collect(collector) }
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** A real Flow under this name. */
    class Of(private val flow: Flow<Any?>) : h_2, Flow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(flow: Flow<Any?>): h_2 = flow as? h_2 ?: Of(flow)
    }
}
