// Stand-in for androidx.compose.foundation.pager's PagerState (Kotlin name, an alias of g0.d0_2),
// PagerLayoutInfo and the pager snap helpers (isScrollingForward, currentPageOffset, MinFlingVelocity,
// PositionalThreshold).
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.dp

typealias PagerState = g0.d0_2

class PagerLayoutInfo(val orientation: Orientation, val pageSize: Int, val pageSpacing: Int = 0)

val MinFlingVelocity = 400.dp

val PositionalThreshold = 56.dp

fun isScrollingForward(pagerState: PagerState, velocity: Float): Boolean =
    if (velocity != 0f) velocity > 0f else pagerState.currentPageOffsetFraction > 0f

fun currentPageOffset(pagerState: PagerState): Float =
    pagerState.currentPageOffsetFraction * pagerState.pageSizeWithSpacing
