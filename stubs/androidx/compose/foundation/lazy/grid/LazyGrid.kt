// Stand-in for androidx.compose.foundation.lazy.grid's LazyVerticalGrid, GridCells and items (Kotlin
// forms): the scope is the grid interval content (e0.h_2) and LazyRecorder composes every item. A
// vertical drag on the grid scrolls its state: one item per tenth of the display's height.
@file:JvmName("LazyGridComposables")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyRecorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

typealias LazyGridScope = e0.h_2
typealias LazyGridItemScope = e0.j_2

interface GridCells {
    class Adaptive(val minSize: Dp) : GridCells
}

@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = ModifierChain.EMPTY, state: LazyGridState = rememberLazyGridState(),
    content: LazyGridScope.() -> Unit) {
    val items = e0.h_2(content)
    val count = items.intervals.size
    val scrolling = modifier.pointerInput(state) {
        val step = android.content.res.Resources.getSystem().displayMetrics.heightPixels / 10f
        var start = 0
        var moved = 0f
        val end = { state.h.inProgress.value = false }
        x.detectDrags(this as l2.m0_2, { _: Any? -> start = state.firstVisibleItemIndex; moved = 0f; state.h.inProgress.value = true },
            end, { _: Any?, dy: Any? ->
                moved += dy as Float
                state.scrollToItem((start - Math.round(moved / step)).coerceIn(0, maxOf(0, count - 1)))
            }, end, true)
    }
    LazyRecorder.recordAll("LazyVerticalGrid", scrolling, items, e0.j_2.a, currentComposer)
}

fun LazyGridScope.items(count: Int, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
    q(count, null, null, itemContent)
}
