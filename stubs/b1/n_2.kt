// Stand-in for a kotlinx.coroutines.flow transform (obfuscated name b1.n_2): runs block on each value of the source flow and emits what it returns.
package b1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class n_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int) : na.h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = b as suspend (Any?) -> Any?
        (a as Flow<Any?>).collect { collector.emit(block(it)) }
    }
}
