// Stand-in for kotlinx.coroutines' builder functions (obfuscated name ka.w_2): launch, withContext,
// coroutineScope, delay, CoroutineScope(), SupervisorJob() ... handing on to the real kotlinx.coroutines.
// Decompiled callers pass their continuation explicitly; Kotlin callers use the suspend forms.
@file:Suppress("UNCHECKED_CAST")

package ka

import coroutines.CoroutineHelpers
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.newCoroutineContext

object w_2 {
    /** launch$default; bit 1 of mask drops context, bit 2 drops start. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): z_2 =
        CoroutineHelpers.launch(scope, context, start, block, mask)

    @JvmStatic
    @JvmName("u_lambda")
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: suspend u_2.() -> Unit, mask: Int): z_2 =
        CoroutineHelpers.launch(scope, context, start, block as Function2<*, *, *>, mask)

    /** withContext with the caller's continuation. */
    @JvmStatic
    fun B(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        CoroutineHelpers.withContext(context, block, continuation)

    @JvmStatic
    @JvmName("B_block")
    suspend fun B(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { CoroutineHelpers.withContext(context, block, it) }

    @JvmStatic
    @JvmName("B_lambda")
    suspend fun <T> B(context: CoroutineContext, block: suspend u_2.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { CoroutineHelpers.withContext(context, block as Function2<*, *, *>, it) }

    /** coroutineScope with the caller's continuation. */
    @JvmStatic
    fun g(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        CoroutineHelpers.coroutineScope(block, continuation)

    @JvmStatic
    @JvmName("g_lambda")
    suspend fun <T> g(block: suspend u_2.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { CoroutineHelpers.coroutineScope(block as Function2<*, *, *>, it) }

    /** delay with the caller's continuation. */
    @JvmStatic
    fun h(millis: Long, continuation: Continuation<*>): Any? = CoroutineHelpers.delay(millis, continuation)

    @JvmStatic
    @JvmName("h_suspend")
    suspend fun h(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): pa.d_2 = CoroutineHelpers.scope(context)

    /** SupervisorJob() */
    @JvmStatic
    fun d(): n1_2 = n1_2(null)

    @JvmStatic
    fun d(parent: Job?): n1_2 = n1_2(parent)

    /** CompletableDeferred() */
    @JvmStatic
    fun a(): f1_2.Deferred = f1_2.Deferred(null)

    /** newCoroutineContext(scope, context) */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun v(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /** Executor.asCoroutineDispatcher() */
    @JvmStatic
    fun k(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** CoroutineScope.cancel(cause) */
    @JvmStatic
    fun f(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }
}
