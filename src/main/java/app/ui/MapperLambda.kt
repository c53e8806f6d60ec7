/*
 * Maps one input to one output through the branch picked by kind, casting the argument to the type
 * that branch expects, so a value of the wrong type fails with ClassCastException. Several
 * branches return Unit and matter only for their side effects, while others pull out a field,
 * format text or build a new object. Kinds 17 and 18 work together: 18 joins a list with colons
 * and uses a new instance of kind 17 to turn each byte into two uppercase hex digits.
 */
package app.ui

import app.face.Cluster
import app.ui2.VaultEntry
import java.net.URLEncoder

class MapperLambda(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val scope = value as r2.k0_2
            // Shifting the packed 64-bit value right by 32 keeps its upper half as an Int, which
            // is passed for the first key, while the second key gets 0.
            scope.d(a1.w_2.b, (scope.a().M() shr 32).toInt())
            scope.d(a1.w_2.a, 0.0f)
            Unit
        }
        1 -> {
            z2.x_2.c(value as z2.z_2, 0)
            Unit
        }
        2 -> {
            val totalDistance = value as Float
            a1.t3_2.a
            // Returns half the incoming float, so 40f gives 20f.
            totalDistance * 0.5f
        }
        3 -> {
            value as z2.z_2
            Unit
        }
        4 -> {
            value as a1.h1_2
            a1.t3_2.a
            true
        }
        5 -> {
            // One full turn in four steps, each held before moving on
            val config = value as t.g0_2<Float>
            // With a total of 6000, each angle is reached 300 after the previous hold ends and is
            // then held for 1200: 90 from 300 to 1500, 180 from 1800 to 3000, 270 from 3300 to
            // 4500, and 360 from 4800 to the end at 6000.
            config.a = 6000
            val quarterTurn = 90.0f
            config.a(quarterTurn, 300).b = c1.n_2.a
            config.a(quarterTurn, 1500)
            val halfTurn = 180.0f
            config.a(halfTurn, 1800)
            config.a(halfTurn, 3000)
            val threeQuarterTurn = 270.0f
            config.a(threeQuarterTurn, 3300)
            config.a(threeQuarterTurn, 4500)
            val fullTurn = 360.0f
            config.a(fullTurn, 4800)
            config.a(fullTurn, 6000)
            Unit
        }
        6 -> {
            z2.x_2.c(value as z2.z_2, 3)
            Unit
        }
        7 -> {
            val receiver = value as z2.z_2
            val properties = z2.x_2.a
            val key = z2.v_2.l
            val property = properties[5]
            receiver.a(key, true)
            Unit
        }
        8 -> {
            value as e0.q_2
            e0.b_2(i8.f_2.b(e0.q_2.b))
        }
        9 -> {
            val entry = value as Map.Entry<*, *>
            entry.value
        }
        10 -> {
            val scope = value as y1.j0_2
            // Sets bit 32768 (0x8000) in f and sets s to 1 only once; a scope whose s is already 1
            // is left as it is, so repeated calls change nothing.
            if (scope.s != 1) {
                scope.f = scope.f or 32768
                scope.s = 1
            }
            Unit
        }
        11 -> {
            // The text is URL-encoded as UTF-8 so spaces and symbols survive in the query string;
            // for example "hi there" becomes "hi+there".
            val text = value as String
            "https://wa.me/15555550100?text=" + URLEncoder.encode(text, "UTF-8")
        }
        12 -> {
            value as Boolean
            Unit
        }
        13 -> {
            val cluster = value as Cluster
            cluster.id
        }
        14 -> {
            // Same result as kind 13: the cluster's id.
            val cluster = value as Cluster
            cluster.id
        }
        15 -> {
            // Same mapping as kind 8.
            value as e0.q_2
            e0.b_2(i8.f_2.b(e0.q_2.b))
        }
        16 -> {
            val record = value as Map.Entry<*, *>
            // A null key gives the string "null" rather than throwing, because Kotlin's toString
            // on a nullable value handles null.
            val text = record.key.toString()
            text
        }
        17 -> {
            // %02X pads to two uppercase hex digits, and a negative byte is printed in unsigned
            // form, so -1 becomes "FF" and 10 becomes "0A".
            String.format("%02X", value as Byte)
        }
        18 -> {
            val row = value as List<*>
            // For example, a list holding 10 and -1 becomes "0A:FF".
            row.joinToString(":", transform = MapperLambda(17) as (Any?) -> CharSequence)
        }
        19 -> {
            val entry = value as VaultEntry
            val absolutePath = entry.file.absolutePath
            absolutePath
        }
        20 -> {
            val record = value as Map.Entry<*, *>
            // Same as kind 16: the key's text, with a null key giving "null".
            val text = record.key.toString()
            text
        }
        21 -> (value as b0.v1_2).e
        22 -> (value as b0.v1_2).l
        23 -> (value as b0.v1_2).f
        24 -> {
            value as z2.z_2
            b1.b_2.a
            Unit
        }
        25 -> {
            // The cast to the parent node type can never succeed
            value as r2.x1_2
            throw ClassCastException()
        }
        26 -> {
            value as r2.x1_2
            throw ClassCastException()
        }
        // Returns true for any value that is not a t_2.
        27 -> {
            (value as c3.b_2) !is c3.t_2
        }
        28 -> {
            // Writes a bracket and then a parenthesis, so b = 2 and c = 5 give "[2, 5)".
            val range = value as c3.q_2
            "[" + range.b + ", " + range.c + ')'
        }
        else -> {
            // Entries stored as false or null restore as null
            val list = value as List<*>
            // The list needs at least four items or this throws IndexOutOfBoundsException; each
            // item that is not false or null goes through the saver, and the four results build
            // one n0_2.
            val first = list[0]
            val saver = c3.d0_2.h.b as (Any) -> Any?
            var secondStyle: c3.g0_2? = null
            var thirdStyle: c3.g0_2? = null
            var fourthStyle: c3.g0_2? = null
            val firstStyle = if (first == false || first == null) null else saver(first) as c3.g0_2?
            val second = list[1]
            if (second != false && second != null) secondStyle = saver(second) as c3.g0_2?
            val third = list[2]
            if (third != false && third != null) thirdStyle = saver(third) as c3.g0_2?
            val fourth = list[3]
            if (fourth != false && fourth != null) fourthStyle = saver(fourth) as c3.g0_2?
            c3.n0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }
    }

}
