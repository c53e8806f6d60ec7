// Stand-in for androidx.compose.foundation.lazy.grid's LazyGridState and rememberLazyGridState
// (Kotlin forms): the state is e0.u_2, remembered from the first index and offset.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

typealias LazyGridState = e0.u_2

val LazyGridState.isScrollInProgress: Boolean get() = h.b()

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { e0.u_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
