/*
 * Merges chosen people into a target through FaceDatabase and refreshes the UI, and also maps a
 * looked-up text range through owner and applies it to state. MergePersonCoroutine wraps the merge
 * as a suspend block over a CoroutineScope.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import org.amanlabs.album.R
import app.face.FaceDatabase

suspend fun mergePersonAlbum(selection: p1.o_2, context: Context, database: FaceDatabase, target: Long, sourceIds: List<*>, refresh: runtime.CounterState) {
    ka.w_2.B(ra.d_2.h, AlbumFaceTask(database, target, sourceIds, null))
    // This runs only after ka.w_2.B returns, so the selection is cleared and refresh bumped once
    // that call is done.
    selection.clear()
    refresh.setIntValue(refresh.getIntValue() + 1)
    Toast.makeText(context, R.string.person_merged, Toast.LENGTH_SHORT).show()
}

/** The launchable form the Java callers build around [mergePersonAlbum]. */
class MergePersonCoroutine(
    private val selection: p1.o_2, private val context: Context, private val database: FaceDatabase, private val target: Long,
    private val sourceIds: List<*>, private val refresh: runtime.CounterState, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mergePersonAlbum(selection, context, database, target, sourceIds, refresh)
}

suspend fun lookupSelection(scope: v0.p_2, query: String, selection: Long, currentRange: c3.o0_2?, state: v0.s0_2, owner: h3.o_2) {
    // No lookup runs for an empty query or when c3.o0_2.c(selection) is true, and range stays
    // null.
    val result = if (query.length != 0 && !c3.o0_2.c(selection)) {
        val lookup = v0.o_2(selection, query, null, scope)
        ka.w_2.B(scope.a, SelectionLookupWork(scope, lookup, null))
    } else {
        null
    }
    val range = result as c3.o0_2?
    if (range != null) {
        // A range packs its start into the high and its end into the low 32 bits.
        val packed = range.a
        val transformed = c3.f0_2.b(owner.m((packed shr 32).toInt()), owner.m((packed and 0xFFFFFFFFL).toInt()))
        // State changes only if the mapped range differs from currentRange, the text still equals
        // query and owner is still state.b, so a result for an older query or another owner is
        // dropped.
        if (!c3.o0_2.a(transformed, currentRange) && state.n().a.g == query && owner === state.b) {
            state.c.b(v0.s0_2.e(state.n().a, transformed))
            state.w = c3.o0_2(transformed)
        }
    }
}

suspend fun x.v2.mergePersonRefresh(state: x.t_2, track: x.y_2, slider: x.j3_2, owner: ka.y0, offset: Long) {
    slider.e = x.y_2.L0(track, state, offset)
    slider.a(a1.l3(track, slider, owner, this), Stop(track, slider, state, 8))
}
