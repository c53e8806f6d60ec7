// Stand-in for WorkManager's combined constraint-state flow (obfuscated name e8.k): emits the latest value of every flow as a list.
package e8

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class k(@JvmField val a: Array<*>) : na.h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(a.map { it as na.h_2 }) { it.toList() }.collect(collector)
    }
}
