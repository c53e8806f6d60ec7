// Stand-in for the collectAsState body of androidx.compose.runtime (Compose is not served by Maven
// Central): collects the flow into the produceState scope, as a suspend (scope) -> Unit block.
package d1

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class v2(private val flow: Any?, private val producer: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            (flow as Flow<Any?>).collect { (producer as MutableState<Any?>).value = it }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** An R8-merged suspend predicate (kind 1 keeps every value). */
class z1_2(arity: Int, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = true
}
