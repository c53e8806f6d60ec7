/*
 * Routes each value emitted into this collector to one action picked by kind, casting target to
 * the object that action needs on every emission, so a mismatched kind and target fails with
 * ClassCastException at the first value. The actions adjust a counter by interaction type, forward
 * a value, unwrap a state before sending it downstream, react to a store's current value, capture
 * a value and end collection, push a float, and start stylus handwriting.
 */
package app.ui

import android.os.Build
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DispatchLambda(val kind: Int, val target: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Keeps a running count of active interactions
                val interaction = value as z.h_2
                val state = target as d1.h1_2
                // Two interaction types raise the count and three lower it; any other interaction
                // type leaves the count unchanged.
                if (interaction is z.l_2 || interaction is z.d_2) {
                    state.i(state.h() + 1)
                } else if (interaction is z.m_2 || interaction is z.e_2 || interaction is z.k) {
                    state.i(state.h() - 1)
                }
            }
            1 -> (target as ma.q_2).i.i(value)
            2 -> {
                val downstream = target as FlowCollector<Any?>
                // Only the c_2 variant reaches downstream; c0_2 rethrows the throwable it carries,
                // a0_2 and k0_2 throw IllegalStateException, and any other state throws as well.
                when (val state = value as m4.i0_2) {
                    is m4.c0_2 -> throw state.b
                    is m4.c_2 -> downstream.emit(state.b)
                    is m4.a0_2, is m4.k0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw k5.j0_2(0)
                }
            }
            3 -> {
                val store = target as m4.z_2
                if (store.l.M() !is m4.a0_2) {
                    m4.z_2.b(store, true)
                }
            }
            4 -> {
                // Stores the first value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // The assignment has to come before the throw, so the value is already stored when
                // the exception ends the collection.
                throw oa.a_2(this)
            }
            5 -> (target as s2.w1_2).f.i((value as Number).toFloat())
            else -> {
                val handwriting = target as t0.k
                // startStylusHandwriting on a View needs Android 14 (API 34), so on older versions
                // this kind does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    handwriting.j().startStylusHandwriting(handwriting.f as View)
                }
            }
        }
    }
}
