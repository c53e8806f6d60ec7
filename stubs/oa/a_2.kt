// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (obfuscated name): thrown by a
// collector to stop the flow it collects (owner is that collector).
package oa

import java.util.concurrent.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
