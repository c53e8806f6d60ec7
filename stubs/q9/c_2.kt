// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): u is invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package q9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2 : kotlin.coroutines.jvm.internal.ContinuationImpl, o9.c_2.Of<Any?> {
    constructor(completion: Continuation<*>?) : super(o9.c_2.of(completion) as Continuation<Any?>?)

    constructor(completion: Continuation<*>?, context: CoroutineContext?) : super(o9.c_2.of(completion) as Continuation<Any?>?, context)

    /**
     * A failure is thrown before u runs, so u only receives successful values.
     */
    abstract fun u(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.getOrThrow())
}
