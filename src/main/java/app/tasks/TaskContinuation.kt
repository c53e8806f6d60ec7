/*
 * Runs many small suspendable bodies from one continuation class. The integer kind picks the body,
 * and three untyped slots carry its inputs, which that body casts back to concrete types. h builds
 * a fresh instance through s, which copies or rearranges the slots and stores the receiver, then
 * starts it by calling u. u is a state machine: before each call that may suspend it sets state to
 * the next label, and if the call suspends it returns the suspended marker; on the next call it
 * resumes at that label with the call's outcome in result. Some bodies also reuse firstArg and
 * secondArg to keep values across a suspension, and kind 25 builds a kind 24 instance to run its
 * block.
 */
package app.tasks

import app.ui.a7_2
import app.ui.m2_2
import app.ui.o5_2
import app.ui.o6_2
import android.content.ContentValues
import android.content.Context
import android.os.Build
import app.vault.MediaItem
import app.vault.MediaDeleter
import d1.a1_2
import d1.a2_2
import d1.s1_2
import d1.y2_2
import d1.z1_2
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import na.t0_2
import na.v0_2
import org.amanlabs.album.R
import s2.l1_2
import t.h1_2
import t.j1_2
import v.e1_2
import x.b1_2
import x.b2_2
import x.f2_2
import x.g1_2
import x.v2
import x.x2_2

/**
 * The three slots have no fixed meaning; each branch of u casts them to the types that kind needs.
 * A slot holding the wrong type for its kind fails with a ClassCastException at that cast, not at
 * construction.
 */
@Suppress("UNCHECKED_CAST")
class TaskContinuation(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    completion: o9.c_2<Any?>?,
    val kind: Int
) : q9.i_2(2, completion), z9.e_2<Any?, Any?, Any?> {
    /**
     * Label of the next resumption point inside the current kind's branch; 0 means the body has
     * not started. A branch sets it just before a call that may suspend, so the next u call skips
     * work already done. A label a branch does not expect throws IllegalStateException.
     */
    var state = 0

    /**
     * Leaves firstArg null. s uses it for kinds 11 and 13 and for the fallback, and kind 25 uses
     * it to build a kind 24 instance.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: o9.c_2<Any?>?, kind: Int) :
        this(null, secondArg, thirdArg, completion, kind)

    /**
     * Only thirdArg is set, so s can fill or ignore the other two slots; used for kinds 8 and 15.
     */
    constructor(thirdArg: Any?, completion: o9.c_2<Any?>?, kind: Int) :
        this(null, null, thirdArg, completion, kind)

    /**
     * Kind 9 keeps the store in secondArg and the block in thirdArg; s later stores the receiver
     * in firstArg.
     */
    constructor(store: m4.z_2, block: z9.e_2<Any?, Any?, Any?>, completion: o9.c_2<Any?>?) :
        this(null, store, block, completion, 9)

    /**
     * The parameter order differs from the slot order: the block goes to secondArg and the target
     * to thirdArg. The kind 22 branch in s passes them back in the same crossed way.
     */
    constructor(completion: o9.c_2<Any?>?, target: x.q_2, block: z9.f_2<Any?, Any?, Any?, Any?>) :
        this(null, block, target, completion, 22)

    /**
     * Each call runs on a new instance starting at state 0, so this instance keeps its slots and
     * can be invoked again. The first u call receives k9.n_2.a as its result.
     */
    override fun h(receiver: Any?, continuation: Any?): Any? {
        return (s(receiver, continuation as o9.c_2<Any?>) as TaskContinuation).u(k9.n_2.a)
    }

    // The receiver goes into firstArg, except for kind 8 where it is the flow collector in secondArg
    override fun s(value: Any?, completion: o9.c_2<Any?>): o9.c_2<Any?> = when (kind) {
        // For these kinds the value is not stored; all three slots are copied from this instance
        // unchanged.
        0, 1, 2, 6, 7, 16, 17, 20, 25 -> TaskContinuation(firstArg, secondArg, thirdArg, completion, kind)
        // The receiver becomes the collector that the kind 8 branch reads from secondArg at state
        // 0.
        8 -> TaskContinuation(thirdArg, completion, 8).also { it.secondArg = value }
        // Rebuilt through the store and block constructor so kind stays 9; the receiver becomes
        // the scope read from firstArg at state 0.
        9 -> TaskContinuation(secondArg as m4.z_2, thirdArg as z9.e_2<Any?, Any?, Any?>, completion).also { it.firstArg = value }
        // firstArg stays null and the value is dropped; these bodies read only secondArg and
        // thirdArg, or set firstArg themselves.
        11, 13 -> TaskContinuation(secondArg, thirdArg, completion, kind)
        // Only the channel in thirdArg is carried over; the kind 15 body uses firstArg and
        // secondArg as its own storage while it waits.
        15 -> TaskContinuation(thirdArg, completion, 15)
        // The slots are crossed again here, so the new instance keeps the block in secondArg and
        // the target in thirdArg.
        22 -> TaskContinuation(completion, thirdArg as x.q_2, secondArg as z9.f_2<Any?, Any?, Any?, Any?>).also { it.firstArg = value }
        else -> TaskContinuation(secondArg, thirdArg, completion, kind).also { it.firstArg = value }
    }

    /**
     * On every entry result is first handed to i8.f_2.Y before it is used. The return value is
     * either the suspended marker or the body's outcome, which for most kinds is k9.n_2.a.
     */
    override fun u(result: Any?): Any? {
        val suspended = p9.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val worker = secondArg as z7.t_2
                val wrapper = firstArg as a8.l0_2
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val context = wrapper.b
                        val spec = wrapper.a
                        val foregroundUpdater = thirdArg as j8.o_2
                        val taskExecutor = wrapper.d
                        // state is set to 1 before the release check, so the worker-start step
                        // below runs whether the main-thread step is skipped, finishes at once or
                        // resumes later at label 1.
                        state = 1
                        // Expedited work on older releases first updates the foreground info on the main thread
                        if (spec.q && Build.VERSION.SDK_INT < 31) {
                            val mainThreadExecutor = taskExecutor.j as c4.n_2
                            // The ab.p_2 block runs through ka.w_2.B with a context built from the
                            // main-thread executor; its return value is not used, only whether it
                            // suspended.
                            val outcome = ka.w_2.B(ka.w_2.k(mainThreadExecutor), ab.p_2(worker, spec, foregroundUpdater, context, null), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    2 -> {
                        i8.f_2.Y(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                z7.u_2.c()
                val future = worker.b()
                // After the worker's future is handed to a8.n0_2.a, a resume at label 2 returns
                // its outcome unchanged as this body's result.
                state = 2
                return a8.n0_2.a(future, worker, this)
            }
            1 -> {
                val visible = thirdArg as a1_2<Boolean>
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        // If either condition holds, the flag turns true at once and the body ends
                        // without waiting.
                        if ((firstArg as e0.u_2).h.b() || (secondArg as a1_2<Boolean>).value) {
                            visible.value = true
                        } else {
                            state = 1
                            // Otherwise the flag turns false only after the ka.w_2.h(1200L) call
                            // completes, whether it returned at once or resumed later at label 1.
                            if (ka.w_2.h(1200L, this) === suspended) {
                                return suspended
                            }
                            visible.value = false
                        }
                    }
                    1 -> {
                        i8.f_2.Y(result)
                        visible.value = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            2 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        // A null file skips the deletion job, but the failure message below is
                        // still shown.
                        val file = firstArg as File?
                        if (file != null) {
                            state = 1
                            // The deletion job runs on ra.d_2.h; when it suspends, the body
                            // resumes at label 1 and then shows the message.
                            if (ka.w_2.B(ra.d_2.h, app.vault.DeleteSealedFileJob(file, null, 2), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    2 -> {
                        i8.f_2.Y(result)
                        return k9.n_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val messageHost = secondArg as a7_2
                // The message text is read from the vault_move_failed string resource of the
                // context in thirdArg.
                val string = (thirdArg as Context).getString(R.string.vault_move_failed)
                state = 2
                if (a7_2.b(messageHost, string, this) === suspended) {
                    return suspended
                }
                return k9.n_2.a
            }
            3 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scope = firstArg as ka.u_2
                        val owner = secondArg as a2_2
                        val target = thirdArg as d1.f_2
                        state = 1
                        // The return value of g is ignored and the suspended marker is always
                        // returned, so this body completes only when g resumes this continuation;
                        // that resume at label 1 then finishes it.
                        owner.g(scope, target, this)
                        return suspended
                    }
                    1 -> {
                        i8.f_2.Y(result)
                        return k9.n_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                val flow = thirdArg as na.h_2
                val context = secondArg as o9.h_2
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val producer = firstArg as s1_2<Any?>
                        // Collects directly when no other context is requested, otherwise switches context first
                        if (context == o9.i_2.f) {
                            // The collector wraps the producer with tag 1, and the flow is
                            // collected in the caller's own context.
                            val collector = ab.g_2(producer, 1)
                            state = 1
                            if (flow.a(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // In the other case the d1.v2 block, built from the same flow and
                            // producer, is run through ka.w_2.B with the requested context; both
                            // labels 1 and 2 then simply finish.
                            val block = d1.v2(flow, producer, null, 0)
                            state = 2
                            if (ka.w_2.B(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            5 -> {
                val tracker = thirdArg as e8.f_2
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val producer = firstArg as ma.r_2
                        val request = (secondArg as z7.d_2).a()
                        // Without a request no callback is registered: the producer's i.g is
                        // called with null and false, and the body ends.
                        if (request == null) {
                            (producer as ma.q_2).i.g(null, false)
                        } else {
                            // A job is started in the producer's scope first, then the callback
                            // built from that job and producer is registered for the request.
                            val job = ka.w_2.u(producer, null, null, a1.a0_2(tracker, producer, null, 11), 3)
                            val callback = e8.e_2(job, producer)
                            z7.u_2.c()
                            tracker.a.registerNetworkCallback(request, callback)
                            // The e8.d_2 object built from the same callback goes to a.a_2.j with
                            // the producer, and the body ends only when that call completes.
                            val unregister = e8.d_2(tracker, 0, callback)
                            state = 1
                            if (a.a_2.j(producer, unregister, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            6 -> {
                val spec = secondArg as i8.p_2
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val tracker = firstArg as e2.g_2
                        val controllers = tracker.a
                        val active = ArrayList<Any?>()
                        // Keeps, in list order, only the controllers whose c accepts the spec,
                        // then takes one flow from each of them using spec.j.
                        for (controller in controllers) {
                            if ((controller as f8.d_2).c(spec)) {
                                active.add(controller)
                            }
                        }
                        val flows = ArrayList<na.h_2>(l9.n_2.b0(active))
                        for (controller in active) {
                            flows.add((controller as f8.d_2).b(spec.j))
                        }
                        val flowArray = l9.m_2.z0(flows).toTypedArray()
                        // The flows from the kept controllers are merged into one flow, which the
                        // b1.m_2 collector built from thirdArg and the spec consumes.
                        val combined = na.k0_2.h(e8.k(flowArray))
                        val collector = b1.m_2(thirdArg as e8.h_2, 1, spec)
                        state = 1
                        if (combined.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            7 -> {
                val unit = k9.n_2.a
                val node = firstArg as androidx.compose.foundation.relocation.BringIntoViewResponderNode
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scrollNode = node.responder
                        val request = h0.f_2(node, secondArg as r2.b1_2, thirdArg as e8.d_2)
                        state = 1
                        // state is set before this read so that a resume from the awaited
                        // continuation lands at label 1 and returns unit. The body waits only when
                        // bounds exist and the M0 check on the scroll node returns false.
                        val bounds = request.a() as x1.c_2?
                        val outcome: Any?
                        if (bounds != null && !x.y_2.M0(scrollNode, bounds, 0L, 0L, 3)) {
                            // A continuation is created around this one, and the pending entry
                            // pairs the request with it so the queue can resume or cancel it.
                            val continuation = ka.g_2(1, i8.f_2.I(this))
                            continuation.u()
                            val pending = x.w_2(request, continuation)
                            val queue = scrollNode.y
                            val requests = queue.a
                            // The bounds are read again after the continuation exists; if they are
                            // now null, it is resumed with unit at once and nothing is queued.
                            val currentBounds = request.a() as x1.c_2?
                            if (currentBounds == null) {
                                continuation.j(unit)
                            } else {
                                // The j1_2 handler, built with tag 8 from the queue and the
                                // pending entry, is registered on the continuation before the
                                // entry is queued.
                                continuation.w(j1_2(queue, 8, pending))
                                val range = i8.f_2.a0(0, requests.h)
                                val first = range.f
                                var index = range.g
                                var inserted = false
                                // Walks the queued requests from the newest and places this one after the first that contains it
                                if (first <= index) {
                                    while (true) {
                                        val otherBounds = (requests.f[index] as x.w_2).a.a() as x1.c_2?
                                        if (otherBounds != null) {
                                            val intersection = currentBounds.e(otherBounds)
                                            // If e of the two bounds equals the new request's
                                            // bounds, the new entry goes right after that queued
                                            // one and the walk stops.
                                            if (intersection == currentBounds) {
                                                requests.a(index + 1, pending)
                                                inserted = true
                                                break
                                            }
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.h - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (requests.f[index] as x.w_2).b.q(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // When no queued entry matched, or the queue was empty, the entry
                                // goes to position 0, ahead of every queued request.
                                if (!inserted) {
                                    requests.a(0, pending)
                                }
                                if (!scrollNode.B) {
                                    scrollNode.N0(0L)
                                }
                            }
                            val awaited = continuation.t()
                            // Any value from t other than the suspended marker is reduced to unit,
                            // so this body never returns what the continuation carried.
                            outcome = if (awaited !== suspended) unit else awaited
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            8 -> {
                val store = thirdArg as m4.z_2
                // Read from state before the when changes it, so only a resume after the first
                // value was emitted skips the first-value checks below.
                val resumedAfterEmit = state == 2
                val collector: na.i_2
                val current: m4.i0_2
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        collector = secondArg as na.i_2
                        secondArg = collector
                        state = 1
                        val read = ka.w_2.B(store.h.g(), m4.n_2(store, null, 1), this)
                        if (read === suspended) {
                            return suspended
                        }
                        // Whether the read returns at once or resumes at label 1, the store's
                        // current state ends up in current.
                        current = read as m4.i0_2
                    }
                    1 -> {
                        collector = secondArg as na.i_2
                        i8.f_2.Y(result)
                        current = result as m4.i0_2
                    }
                    2 -> {
                        // The first value and the collector were saved in the slots before the
                        // emit, because locals do not survive the suspension.
                        current = firstArg as m4.c_2
                        collector = secondArg as na.i_2
                        i8.f_2.Y(result)
                    }
                    3 -> {
                        i8.f_2.Y(result)
                        return k9.n_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!resumedAfterEmit) {
                    // Only an m4.c_2 state is emitted as its b value before the updates are
                    // followed. An m4.a0_2 state ends the body without collecting updates, and
                    // m4.k0_2 and m4.c0_2 throw.
                    if (current is m4.c_2) {
                        secondArg = collector
                        firstArg = current
                        state = 2
                        if (collector.c(current.b, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (current is m4.k0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (current is m4.c0_2) {
                            throw current.b
                        }
                        if (current is m4.a0_2) {
                            return k9.n_2.a
                        }
                    }
                }
                // Then forwards every later state of the store to the collector
                val updates = b1.n_2(store.l.g as t0_2, z1_2(2, null, 1), 4)
                val onUpdate = ab.g0_2(current, null, 3)
                // Both slots are cleared before the long collection, so this instance no longer
                // holds the collector or the first value while it runs.
                secondArg = null
                firstArg = null
                state = 3
                // A collector of type v0_2 stops the body with its stored f throwable instead of
                // being collected into.
                if (collector is v0_2) {
                    throw collector.f
                }
                val forwarder = o5_2(2, collector)
                // The updates flow is collected through na.s_2, which wraps the forwarder and the
                // onUpdate object built from the first value. The body ends only when this
                // collection ends, at label 3.
                val collected = updates.a(na.s_2(aa.r_2(), forwarder, onUpdate), this)
                return if (collected === suspended) suspended else k9.n_2.a
            }
            9 -> {
                val store = secondArg as m4.z_2
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scope = firstArg as ka.u_2
                        val ack = ka.w_2.a()
                        // The message carries the caller's block, a fresh ack and values from the
                        // store and the scope; the caller waits on the ack, not on the send.
                        val message = m4.b0_2(thirdArg as z9.e_2<Any?, Any?, Any?>, ack, store.l.M(), scope.g())
                        val actor = store.p
                        val sent = (actor.i as ma.e_2).m(message)
                        // A send result of type ma.j_2 throws its cause, or a d5.u_2 when the
                        // cause is null.
                        if (sent is ma.j_2) {
                            val cause = sent.a
                            throw cause ?: d5.u_2("Channel was closed normally")
                        }
                        if (sent is ma.k) {
                            throw IllegalStateException("Check failed.")
                        }
                        // Starts the consumer only for the first pending message
                        if (((actor.j as l7.v_2).g as AtomicInteger).getAndIncrement() == 0) {
                            ka.w_2.u(actor.g as ka.u_2, null, null, a1.a0_2(actor, null, 18), 3)
                        }
                        state = 1
                        // The result of ack.C is returned; a resume at label 1 returns the value
                        // the ack completed with, unchanged.
                        return ack.C(this)
                    }
                    1 -> {
                        i8.f_2.Y(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                val request = secondArg as w8.g_2
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scope = firstArg as ka.u_2
                        val dispatcher = pa.n_2.a.k_2
                        val block = a1.a0_2(thirdArg as m8.r_2, request, null, 19)
                        // The job's context combines the receiver scope with that dispatcher, and
                        // the block is built from thirdArg and the request.
                        val context = ka.w_2.v(scope, dispatcher)
                        val job = ka.z_2(context, true, 0)
                        // The job is started with the DEFAULT mode, and the body then waits on
                        // job.C; a resume at label 1 returns its value as this body's result.
                        job.j0(ka.v_2.DEFAULT, job, block)
                        state = 1
                        return job.C(this)
                    }
                    1 -> {
                        i8.f_2.Y(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                val loader = secondArg as n8.i_2
                val input = thirdArg as n8.c_2
                val owner: n8.i_2
                val imageResult: Any?
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val interceptor = loader.v
                        // When an interceptor is set, it produces the final n8.h_2 state directly
                        // and the mapping below is skipped; the request is built with true here
                        // and with false on the other path.
                        if (interceptor != null) {
                            val request = n8.i_2.j(loader, input.b, true)
                            state = 1
                            val intercepted = interceptor.a(input.a, request, this)
                            if (intercepted === suspended) {
                                return suspended
                            }
                            n8.i_2.k(loader, intercepted as n8.h_2)
                            return k9.n_2.a
                        }
                        val request = n8.i_2.j(loader, input.b, false)
                        // The loader is saved in firstArg so that a resume at label 2 can read it
                        // back as owner.
                        firstArg = loader
                        state = 2
                        val executed = (input.a as m8.r_2).b(request, this)
                        if (executed === suspended) {
                            return suspended
                        }
                        owner = loader
                        imageResult = executed
                    }
                    1 -> {
                        i8.f_2.Y(result)
                        n8.i_2.k(loader, result as n8.h_2)
                        return k9.n_2.a
                    }
                    2 -> {
                        owner = firstArg as n8.i_2
                        i8.f_2.Y(result)
                        imageResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A w8.p_2 outcome and a w8.c_2 outcome map to n8.g_2 and n8.e_2; an error outcome
                // with a null image keeps null. Any other outcome throws k5.j0_2.
                val resultState: n8.h_2 = when (val finished = imageResult as w8.j_2) {
                    is w8.p_2 -> n8.g_2(i8.f_2.g(finished.a, finished.b.a, owner.u), finished)
                    is w8.c_2 -> {
                        val image = finished.a
                        n8.e_2(if (image != null) i8.f_2.g(image, finished.b.a, owner.u) else null, finished)
                    }
                    else -> throw k5.j0_2(0)
                }
                n8.i_2.k(loader, resultState)
                return k9.n_2.a
            }
            12 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scope = firstArg as ka.u_2
                        val collector = secondArg as na.i_2
                        val flow = thirdArg as oa.e_2
                        // Only -3 is replaced: a g of -3 gives -2, and g of 5 stays 5.
                        val capacity = if (flow.g == -3) -2 else flow.g
                        val block = a1.a0_2(flow, null, 20)
                        val channel = z7.d0_2.b(capacity, 4, flow.h)
                        val producer = ma.q_2(ka.w_2.v(scope, flow.f), channel)
                        // The producer runs the a1.a0_2 block built from the flow, in a context
                        // that combines the receiver scope with flow.f, and is started with the
                        // ATOMIC mode.
                        producer.j0(ka.v_2.ATOMIC, producer, block)
                        state = 1
                        // The producer is passed with the collector and true to na.k0_2.i; the
                        // body ends when that call completes.
                        if (na.k0_2.i(collector, producer, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            13 -> {
                val owner = secondArg as q0.j_2
                val label = state
                // Labels 3 and 4 are handled before the try, so resuming after an end hook never
                // runs the catch again.
                if (label == 3) {
                    i8.f_2.Y(result)
                    return k9.n_2.a
                }
                if (label == 4) {
                    val error = firstArg as Throwable
                    i8.f_2.Y(result)
                    throw error
                }
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    i8.f_2.Y(result)
                }
                // Runs the block between the owner's optional start and end hooks; the end hook also runs on failure
                try {
                    // Label 2 means the block has already run, so only its outcome is taken.
                    if (label == 2) {
                        i8.f_2.Y(result)
                    } else {
                        // The start hook runs inside the try, so a failure there also triggers the
                        // end hook; label 1 means the start hook has completed.
                        if (label == 0) {
                            val before = owner.w
                            if (before != null) {
                                state = 1
                                if (before.b(this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            i8.f_2.Y(result)
                        }
                        val block = thirdArg as r0.e_2
                        state = 2
                        if (block.a(owner, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    val after = owner.x
                    if (after != null) {
                        firstArg = error
                        state = 4
                        // If the end hook suspends, resuming in state 4 rethrows the saved error;
                        // otherwise the error is thrown right below.
                        if (after.b(this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // With no end hook the body ends at once after a successful block.
                val after = owner.x ?: return k9.n_2.a
                state = 3
                // As on failure, a suspended end hook is waited on; resuming in state 3 just
                // returns.
                if (after.b(this) === suspended) {
                    return suspended
                }
                return k9.n_2.a
            }
            14 -> {
                val transition = secondArg as h1_2
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val producer = firstArg as s1_2<Any?>
                        // The flow is built from the transition with tag 16, and the na.s_2
                        // collector carries the producer, the transition and thirdArg.
                        val flow = d1.t_2.E(a3.c_2(16, transition))
                        val collector = na.s_2(producer, transition, thirdArg as a1_2<*>, 2)
                        state = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            15 -> {
                val channel: ma.t_2
                if (state == 0) {
                    i8.f_2.Y(result)
                    // On a first run the channel comes from thirdArg; on a resume it was saved in
                    // firstArg.
                    channel = thirdArg as ma.e_2
                } else if (state == 1) {
                    channel = firstArg as ma.t_2
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: ma.b_2
                    var hasNext: Any?
                    if (state == 0) {
                        iterator = ma.b_2(thirdArg as ma.e_2)
                        firstArg = channel
                        secondArg = iterator
                        state = 1
                        // The iterator is saved in secondArg with the channel, so a resume at
                        // label 1 continues the same iteration with the boolean result.
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        iterator = secondArg as ma.b_2
                        i8.f_2.Y(result)
                        hasNext = result
                    }
                    // Each signal sends the pending snapshot changes if there are any
                    while (hasNext as Boolean) {
                        iterator.c()
                        l1_2.b.set(false)
                        var pending = false
                        // The pending flag is read while holding the p1.l_2.c lock, and p1.l_2.a
                        // runs only after the lock is released.
                        synchronized(p1.l_2.c) {
                            val changes = p1.l_2.j.h
                            pending = changes != null && changes.h()
                        }
                        if (pending) {
                            p1.l_2.a()
                        }
                        // Both slots are saved again before every wait for the next element, since
                        // each wait may suspend.
                        firstArg = channel
                        secondArg = iterator
                        state = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    // A failure that is not a CancellationException is wrapped in one, with the
                    // failure as its cause, before the channel gets it; the original error is
                    // still thrown.
                    val cause = error as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) }
                    channel.a(cause)
                    throw error
                }
                // A normal end of iteration passes null to the channel's a.
                channel.a(null)
                return k9.n_2.a
            }
            16 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val source = firstArg as z.j_2
                        val interaction = secondArg as z.k
                        state = 1
                        // After the interaction is passed to the source, a non-null handle in
                        // thirdArg gets a called; a null handle is skipped.
                        if (source.b(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = thirdArg as ka.i0_2?
                handle?.a()
                return k9.n_2.a
            }
            17 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val source = firstArg as z.j_2
                        val interaction = secondArg as z.h_2
                        state = 1
                        // Same steps as kind 16, but the interaction is a z.h_2.
                        if (source.b(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = thirdArg as ka.i0_2?
                handle?.a()
                return k9.n_2.a
            }
            18 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scope = firstArg as ka.u_2
                        val source = secondArg as y2_2<Any?>
                        // The flow is built from the source with tag 5, and the b1.m_2 collector
                        // built from thirdArg, tag 5 and the scope consumes it.
                        val flow = d1.t_2.E(m2_2(source, 5))
                        val collector = b1.m_2(thirdArg as t.c_2, 5, scope)
                        state = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            19 -> {
                val items = thirdArg as List<*>
                val context = secondArg as Context
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        if (Build.VERSION.SDK_INT >= 30) {
                            // Marks each item as trashed through MediaStore; a failed update counts as no rows
                            val contentResolver = context.contentResolver
                            val values = ContentValues()
                            values.put("is_trashed", 1)
                            val trashed = ArrayList<Any?>()
                            for (item in items) {
                                val media = item as MediaItem
                                // A thrown exception counts as 0 rows, so that item is left out.
                                // For example, with three items where the second throws, only the
                                // ids of the first and third are returned, in input order.
                                val updated = runCatching { contentResolver.update(media.uri, values, null, null) }.getOrDefault(0)
                                if (updated > 0) {
                                    trashed.add(item)
                                }
                            }
                            val ids = ArrayList<Any?>(l9.n_2.b0(trashed))
                            for (item in trashed) {
                                ids.add((item as MediaItem).id)
                            }
                            // On this path the list is returned at once and the body never
                            // suspends.
                            return ids
                        }
                        // On older releases the work is delegated to MediaDeleter on ra.d_2.h,
                        // and its result is returned unchanged when this resumes in state 1.
                        firstArg = null
                        state = 1
                        return ka.w_2.B(ra.d_2.h, MediaDeleter(context, items, null), this)
                    }
                    1 -> {
                        i8.f_2.Y(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val block = firstArg as z9.e_2<Any?, Any?, Any?>
                        state = 1
                        // The block gets secondArg as its receiver.
                        if (block.h(secondArg, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The ka.w_2.f call on the scope in thirdArg runs only after the block completes
                // normally; if the block throws, it is skipped.
                ka.w_2.f(thirdArg as ka.u_2, x.a_2())
                return k9.n_2.a
            }
            21 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scope = firstArg as ka.u_2
                        // A new aa.v_2 is created on each run and given to the collector, so runs
                        // do not share it.
                        val previous = aa.v_2<Any?>()
                        val flow = d1.t_2.E(secondArg as z9.a_2<Any?>)
                        val collector = na.s_2(previous, scope, thirdArg as z9.e_2<Any?, Any?, Any?>, 3)
                        state = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            22 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scope = firstArg as x.z_2
                        val block = secondArg as z9.f_2<Any?, Any?, Any?, Any?>
                        // The block receives the target's n and the receiver scope in that order.
                        val target = (thirdArg as x.q_2).n
                        state = 1
                        if (block.g(target, scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            23 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        // s stored the receiver in firstArg, so it must be a k9.h_2 pair; its f
                        // becomes the scope and its g the value passed to the block.
                        val pair = firstArg as k9.h_2
                        val scope = pair.f as x.z_2
                        val value = pair.g
                        val block = secondArg as z9.g_2
                        val target = (thirdArg as x.q_2).n
                        state = 1
                        if (block.o(target, scope, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            24 -> {
                val active = (secondArg as x.c0_2).d
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scope = firstArg as f2_2
                        // The owner's d flag is true while the block runs and is reset to false on
                        // normal completion, on a failure at the first call and on a failure seen
                        // when resuming.
                        active.value = true
                        try {
                            val block = thirdArg as z9.e_2<Any?, Any?, Any?>
                            state = 1
                            if (block.h(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            active.value = false
                            throw error
                        }
                    }
                    1 -> {
                        try {
                            i8.f_2.Y(result)
                        } catch (error: Throwable) {
                            active.value = false
                            throw error
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                active.value = false
                return k9.n_2.a
            }
            25 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val owner = firstArg as x.c0_2
                        val mutex = owner.c
                        val scrollScope = owner.b
                        val priority = secondArg as e1_2
                        // The kind 24 instance has no completion, keeps the owner in secondArg and
                        // the block in thirdArg; s fills its firstArg with the scope when it is
                        // invoked.
                        val block = TaskContinuation(owner, thirdArg as z9.e_2<Any?, Any?, Any?>, null, 24)
                        state = 1
                        // v.h1_2 combines the priority, the owner's c and b and the kind 24 block,
                        // and is run through ka.w_2.g; the body ends when it completes.
                        if (ka.w_2.g(v.h1_2(priority, mutex, block, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            26 -> {
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val source = firstArg as o6_2
                        val flow = secondArg as b1_2
                        val node = thirdArg as g1_2
                        // The collector j1_2 is built from the source and node with tag 9; kind 28
                        // repeats this with tag 10.
                        val collector = j1_2(source, 9, node)
                        state = 1
                        if (flow.h(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            27 -> {
                val node = secondArg as g1_2
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scope = firstArg as ka.u_2
                        val onStopped = node.R
                        val velocity = (thirdArg as x.l0_2).a
                        // When the node's S is set, the velocity is scaled by -1; otherwise it
                        // passes through with 1.
                        val adjusted = o3.q_2.f(if (node.S) -1.0f else 1.0f, velocity)
                        // Passes only the component along the drag orientation
                        val speed = if (node.O == b2_2.Vertical) o3.q_2.c(adjusted) else o3.q_2.b(adjusted)
                        state = 1
                        // The node's R receives the scope and the selected velocity component, and
                        // the body ends when that call completes.
                        if (onStopped.g(scope, speed, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
            28 -> return collectUpdates(result)
            else -> {
                // Any kind not matched above, including numbers past 28, runs this body; s also
                // uses its fallback branch for these kinds.
                when (state) {
                    0 -> {
                        i8.f_2.Y(result)
                        val scope = firstArg as f2_2
                        val node = secondArg as x2_2
                        // The scope is stored on the node before the block runs, and the block
                        // receives the node's l.
                        node.k_2 = scope
                        val block = thirdArg as z9.e_2<Any?, Any?, Any?>
                        state = 1
                        if (block.h(node.l, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i8.f_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return k9.n_2.a
            }
        }
    }

    /**
     * Kind 28's body: like kind 26, but the source is a v2, the collector tag is 10 and the node
     * is an x2_2; the body ends once flow.h returns, at label 1 if it suspended.
     */
    private fun collectUpdates(result: Any?): Any? {
        when (state) {
            0 -> {
                i8.f_2.Y(result)
                val source = firstArg as v2
                val flow = secondArg as b1_2
                val node = thirdArg as x2_2
                val collector = j1_2(source, 10, node)
                state = 1
                val outcome = flow.h(collector, this)
                val suspended = p9.a_2.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> i8.f_2.Y(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return k9.n_2.a
    }
}
