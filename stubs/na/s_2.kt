// Stand-in for merged kotlinx.coroutines.flow collectors (obfuscated name), chosen by kind:
// - dropWhile (three arguments): skips values while the suspend predicate holds, then forwards all;
// - 3: collectLatest-style: each value cancels the job in the ref and launches block(value) in scope.
package na

import aa.r_2
import aa.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class s_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Int,
) : i_2 {
    constructor(matched: r_2, forwarder: Any?, predicate: Any?) : this(matched, forwarder, predicate, -1)

    override suspend fun emit(value: Any?) {
        when (d) {
            -1 -> {
                val matched = a as r_2
                if (!matched.f) {
                    val skip = (c as suspend (Any?) -> Any?).invoke(value) as Boolean
                    if (skip) return
                    matched.f = true
                }
                val forwarder = b
                if (forwarder is FlowCollector<*>) {
                    (forwarder as FlowCollector<Any?>).emit(value)
                } else {
                    (forwarder as suspend (Any?) -> Any?).invoke(value)
                }
            }
            3 -> {
                val previous = a as v_2<Any?>
                val scope = b as CoroutineScope
                val block = c as suspend (Any?) -> Any?
                (previous.f as Job?)?.cancel()
                previous.f = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            else -> throw UnsupportedOperationException("collector kind $d")
        }
    }
}
