// Stand-in for androidx.compose.foundation.lazy.grid's LazyVerticalGrid, GridCells and items (Kotlin
// forms): the scope is the grid interval content (e0.h_2) and LazyRecorder composes every item.
@file:JvmName("LazyGridComposables")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyRecorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.unit.Dp

typealias LazyGridScope = e0.h_2
typealias LazyGridItemScope = e0.j_2

interface GridCells {
    class Adaptive(val minSize: Dp) : GridCells
}

@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = ModifierChain.EMPTY, content: LazyGridScope.() -> Unit) {
    LazyRecorder.recordAll("LazyVerticalGrid", modifier, e0.h_2(content), e0.j_2.a, currentComposer)
}

fun LazyGridScope.items(count: Int, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
    q(count, null, null, itemContent)
}
