// Stand-in for androidx.compose.foundation.lazy.grid's item (Kotlin form): one item of the grid.
@file:JvmName("LazyGridItemComposables")

package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable

fun LazyGridScope.item(key: Any? = null, content: @Composable LazyGridItemScope.() -> Unit) {
    items(1) { content() }
}
