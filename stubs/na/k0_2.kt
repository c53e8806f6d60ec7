// Stand-in for kotlinx.coroutines.flow.FlowKt (obfuscated name): h is distinctUntilChanged, i is
// emitAll(channel) with the caller's continuation.
package na

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

object k0_2 {
    @JvmStatic
    fun h(flow: Flow<Any?>): h_2 = h_2.of(flow.distinctUntilChanged())

    /** emitAll(channel); consume cancels the channel when the collector stops. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<*>): Any? {
        val emitAll: suspend () -> Unit = {
            if (consume) {
                collector.emitAll(channel)
            } else {
                for (element in channel) {
                    collector.emit(element)
                }
            }
        }
        return emitAll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
