// Stand-in for merged kotlinx.coroutines.flow forwarding collectors (obfuscated name app.ui.o5_2), kind-switched; kind 2 hands each value on to the downstream collector.
package app.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class o5_2(@JvmField val a: Int, @JvmField val b: Any?) : na.i_2 {
    override suspend fun emit(value: Any?) {
        when (a) {
            2 -> (b as FlowCollector<Any?>).emit(value)
            else -> throw UnsupportedOperationException("app.ui.o5_2 kind $a")
        }
    }
}
