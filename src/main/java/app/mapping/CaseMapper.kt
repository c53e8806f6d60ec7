/*
 * A function object performs one of 29 numbered operations, chosen by the integer id fixed at
 * construction and carried out when it is invoked with a single value. The operations cover
 * rebuilding small objects from saved lists or ints, turning a text selection into cursor-movement
 * deltas, building scroll state, and listing the activities that can process plain text. Calls
 * share no state beyond the id. Most branches cast the value without checking its type, so a
 * caller must pass the runtime type that its id expects or the call throws. Any id outside 0 to 28
 * builds an o1.d_2 from a map.
 */
package app.mapping

import app.ui2.g4_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.mapping.f0_2
import app.mapping.j_2
import app.mapping.m0_2
import app.mapping.o0_2
import app.mapping.v_2
import d1.c1_2
import f0.w0
import kotlin.random.Random
import x.b2_2

/**
 * Shared function object; [id] selects which of the bundled operations [invoke] performs.
 */
class CaseMapper(@JvmField val id: Int) : (Any?) -> Any? {

    /**
     * Both arguments are ignored, and operation 6 is always selected.
     */
    constructor(index: Int, owner: d0.l_2) : this(6)

    /**
     * The argument is ignored, and operation 13 is always selected.
     */
    constructor(command: o3.e_2) : this(13)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        when (id) {
            // Element 1 goes through the f0_2.b.b restorer unless it is null or false, and element
            // 0 is the flag. Both must end up non-null, or the !! operators throw
            // NullPointerException.
            0 -> {
                val list = value as List<Any?>
                val enabled = list[0] as Boolean?
                val saved = list[1]
                val restored =
                    if (saved == false || saved == null) null
                    else (f0_2.b.b as (Any?) -> Any?)(saved) as j_2?
                v_2(restored!!.a, enabled!!)
            }

            1 -> j_2(value as Int)

            2 -> n3.e_2(value as Int)

            // This follows the pattern of operation 0 with the order reversed: the saved value is
            // element 0 and is restored through f0_2.e.b, and the flag is element 1.
            3 -> {
                val list = value as List<Any?>
                val saved = list[0]
                val restored =
                    if (saved == false || saved == null) null
                    else (f0_2.e.b as (Any?) -> Any?)(saved) as n3.r_2?
                val restoredValue = restored!!.a
                val flag = list[1] as Boolean?
                n3.s_2(restoredValue, flag!!)
            }

            4 -> n3.r_2(value as Int)

            5 -> {
                val list = value as List<Any?>
                d0.q_2(list[0] as Int, list[1] as Int)
            }

            // The cast only checks the type, and the result is always Unit.
            6 -> {
                value as w0
                Unit
            }

            // a() is called only when the nested a is non-null.
            7 -> {
                (value as c1_2).a?.a()
                Unit
            }

            8 -> {
                value as Int
                null
            }

            9 -> {
                val list = value as List<Any?>
                e0.u_2(list[0] as Int, list[1] as Int)
            }

            // The result is always an empty list, after e0.v_2.a has been read.
            10 -> {
                value as Int
                e0.v_2.a
                emptyList<Any?>()
            }

            11 -> {
                value as Int
                e0.v_2.a
                -1
            }

            // Element 0 is the page and element 1 the fraction, and the whole list is also handed
            // to g4_2(1, list).
            12 -> {
                val list = value as List<Any?>
                val page = list[0] as Int
                val offsetFraction = list[1] as Float
                g0.b_2(page, offsetFraction, g4_2(1, list))
            }

            // A null value throws NullPointerException and any other value throws
            // ClassCastException, so this operation never returns.
            13 -> {
                value!!
                throw ClassCastException()
            }

            // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 puts the result in 65536 to
            // 2147483647, so it is never below 65536 and never overflows.
            14 -> Random.nextInt(2147418112) + 65536

            // The result is true only for null.
            15 -> value == null

            16 -> {
                (value as z2.z_2).a(z2.v_2.e, Unit)
                Unit
            }

            17 -> {
                value as m0_2
                k0.g_2.a
                Unit
            }

            18 -> {
                value as h3.v_2
                Unit
            }

            // The low 32 bits of f give the cursor end. The result is h3.e_2(end - previous, 0), a
            // backward delta. For example, with end 5 and a plain character before it, previous is
            // 4 and the result is h3.e_2(1, 0); with a surrogate pair before it, previous is 3 and
            // the result is h3.e_2(2, 0).
            19 -> {
                val selection = value as v0.k0_2
                val text = selection.g.g
                val end = (selection.f and 0xffffffffL).toInt()
                o0_2.c
                // offset of the code point before the cursor, preferring the emoji-aware lookup
                val previous =
                    if (end > 0) {
                        val emoji = k0.j0_2.p()
                        if (emoji == null) {
                            Character.offsetByCodePoints(text, end, -1)
                        } else {
                            // A negative offset from the emoji lookup falls back to stepping back
                            // one code point.
                            val offset = emoji.b(text, end - 1)
                            if (offset < 0) Character.offsetByCodePoints(text, end, -1) else offset
                        }
                    } else {
                        -1
                    }
                // previous is -1 only when the cursor is at 0, and then there is nothing to
                // delete, so the result is null.
                if (previous != -1) {
                    h3.e_2((selection.f and 0xffffffffL).toInt() - previous, 0)
                } else {
                    null
                }
            }

            // This is the forward counterpart of operation 19. A -1 from k0.j0_2.l means there is
            // no next position; otherwise the delta next - end goes in the second slot.
            20 -> {
                val selection = value as v0.k0_2
                val text = selection.g.g
                val end = (selection.f and 0xffffffffL).toInt()
                o0_2.c
                val next = k0.j0_2.l(end, text)
                if (next != -1) {
                    h3.e_2(0, next - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            // Operations 21 and 23 take their targets from e() and c() and put end - target in the
            // first slot. Operations 22 and 24 use d() and b() and put target - end in the second
            // slot. A null target yields null.
            21 -> {
                val selection = value as v0.k0_2
                val target = selection.e()
                if (target != null) {
                    val offset = target.toInt()
                    o0_2.c
                    h3.e_2((selection.f and 0xffffffffL).toInt() - offset, 0)
                } else {
                    null
                }
            }

            22 -> {
                val selection = value as v0.k0_2
                val target = selection.d()
                if (target != null) {
                    val offset = target.toInt()
                    o0_2.c
                    h3.e_2(0, offset - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            23 -> {
                val selection = value as v0.k0_2
                val target = selection.c()
                if (target != null) {
                    val offset = target.toInt()
                    o0_2.c
                    h3.e_2((selection.f and 0xffffffffL).toInt() - offset, 0)
                } else {
                    null
                }
            }

            24 -> {
                val selection = value as v0.k0_2
                val target = selection.b()
                if (target != null) {
                    val offset = target.toInt()
                    o0_2.c
                    h3.e_2(0, offset - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            // A true element 1 selects Vertical and false selects Horizontal; element 0 is the
            // initial float.
            25 -> {
                val list = value as List<Any?>
                val orientation = if (list[1] as Boolean) b2_2.Vertical else b2_2.Horizontal
                val initial = list[0] as Float
                k0.c1_2(orientation, initial)
            }

            // The element is returned only when it is a ka.q_2, otherwise null.
            26 -> {
                val element = value as o9.f_2
                if (element is ka.q_2) element else null
            }

            // The query finds activities that accept the PROCESS_TEXT action for text/plain, with
            // no extra flags.
            27 -> {
                val context = value as Context
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // The full match count is used as the capacity because filtering can only remove
                // entries.
                val result = ArrayList<ResolveInfo>(activities.size)
                for (i in 0 until activities.size) {
                    val info = activities[i]
                    // activities of other packages must be exported and their permission granted
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A null permission means none is required, so the activity is kept.
                        if (permission != null &&
                            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                        ) {
                            continue
                        }
                    }
                    // Activities of this app's own package skip both checks and are always kept.
                    result.add(info)
                }
                result
            }

            // The value is returned unchanged once the cast succeeds.
            28 -> value as n8.h_2

            else -> o1.d_2(value as Map<String, List<Any?>>)
        }
}
