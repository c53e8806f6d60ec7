// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name): a MutableStateFlow handing on
// to a real one. j(expect, update) is updateState: null expects any value.
package na

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class t0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), h_2 {
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
