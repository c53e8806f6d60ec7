package app.ui2

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.TypefaceSpan
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.EntryCollector
import androidx.compose.foundation.contextmenu.EntryStyle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.MinFlingVelocity
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PositionalThreshold
import androidx.compose.foundation.pager.currentPageOffset
import androidx.compose.foundation.pager.isScrollingForward
import androidx.compose.foundation.text.OffsetConverter
import androidx.compose.foundation.text.OffsetVisibilityThreshold
import androidx.compose.foundation.text.handlePressGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.FontResolver
import androidx.compose.ui.text.platform.ImmutableTypefaceResult
import androidx.compose.ui.text.platform.ParagraphHolder
import androidx.compose.ui.text.platform.TextIntrinsics
import androidx.compose.ui.text.platform.TypefaceTracker
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.min

/**
 * Content of the animated top bar: a back button followed by the current title on a translucent background.
 */
fun topBarContent(onBack: () -> Unit, title: State<String>): @Composable AnimatedVisibilityScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.5f)).statusBarsPadding(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            title.value,
            modifier = Modifier.padding(end = 16.dp),
            color = Color.White,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Picks the bound a pager settles on after a fling, from the fling velocity and the current page offset.
 */
fun pagerSnapTarget(pagerState: PagerState, layoutDirection: LayoutDirection): (Float, Float, Float) -> Float =
    { velocity, lowerBound, upperBound ->
        var isForward = isScrollingForward(pagerState, velocity)
        // horizontal pagers run the other way in right-to-left layouts
        if (pagerState.layoutInfo.orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
            isForward = !isForward
        }
        val pageSize = pagerState.layoutInfo.pageSize
        val offsetFraction = if (pageSize == 0) 0f else currentPageOffset(pagerState) / pageSize
        val fractionalPart = offsetFraction - offsetFraction.toInt()
        val density = pagerState.density
        // 0: too slow to count as a fling, 1: forward fling, 2: backward fling
        val direction = when {
            // Speeds at or above MinFlingVelocity count as a fling. The comparison is negated, so
            // a NaN velocity also counts as a fling and, not being positive, maps to the lower
            // bound.
            !(abs(velocity) < with(density) { MinFlingVelocity.toPx() }) -> if (velocity > 0f) 1 else 2
            else -> 0
        }
        when (direction) {
            0 -> {
                // Past halfway into a page, upperBound is picked when scrolling forward. For
                // example, offsetFraction 1.7 gives fractionalPart 0.7. toInt truncates toward
                // zero, so -1.7 gives -0.7, and abs covers both signs.
                val useUpper = if (abs(fractionalPart) > 0.5f) {
                    isForward
                } else if (abs(offsetFraction) >= abs(min(with(density) { PositionalThreshold.toPx() },
                        pagerState.pageSizeWithSpacing / 2f) / pagerState.pageSizeWithSpacing)) {
                    // The threshold is capped at half a page including spacing. For example, a 56
                    // px threshold on a 400 px page gives min(56, 200) / 400 = 0.14 of a page.
                    isForward
                } else {
                    // Otherwise the bound nearer to zero wins, and equal distances pick
                    // upperBound.
                    !(abs(lowerBound) < abs(upperBound))
                }
                if (useUpper) upperBound else lowerBound
            }
            // A real fling ignores the offset and settles on the bound matching its sign.
            1 -> upperBound
            else -> lowerBound
        }
    }

/**
 * Modifier factory that tracks presses on the given interaction source.
 */
fun pressGestureModifier(onTap: (Offset) -> Unit, interactionSource: MutableInteractionSource):
        @Composable Modifier.() -> Modifier = {
    val scope = rememberCoroutineScope()
    val pressInteraction = remember { mutableStateOf<PressInteraction.Press?>(null) }
    val currentOnTap = rememberUpdatedState(onTap)
    DisposableEffect(interactionSource) {
        // This runs when interactionSource changes or this leaves composition, so a press tracked
        // for the old source is cancelled on it and dropped.
        onDispose {
            pressInteraction.value?.let { interactionSource.tryEmit(PressInteraction.Cancel(it)) }
            pressInteraction.value = null
        }
    }
    Modifier.pointerInput(interactionSource) {
        // Keyed on interactionSource, the gesture loop restarts only when the source changes,
        // while currentOnTap still reaches the latest onTap.
        handlePressGestures(scope, pressInteraction, interactionSource, currentOnTap)
    }
}

/**
 * Applies the typeface resolved for a span style to the given range of the text.
 */
fun typefaceSpanApplier(spannable: Spannable, holder: ParagraphHolder): (SpanStyle, Int, Int) -> Unit =
    { spanStyle, start, end ->
        val intrinsics = holder.intrinsics as TextIntrinsics
        val result = (intrinsics.fontFamilyResolver as FontResolver).resolve(
            spanStyle.fontFamily,
            spanStyle.fontWeight ?: FontWeight.Normal,
            spanStyle.fontStyle ?: FontStyle.Normal,
            spanStyle.fontSynthesis ?: FontSynthesis.All
        )
        val typeface = if (result !is ImmutableTypefaceResult) {
            // A result that is not immutable gets a tracker that holds the previous one and
            // replaces it on the intrinsics, building a chain across spans.
            val tracker = TypefaceTracker(result, intrinsics.typefaceTracker)
            intrinsics.typefaceTracker = tracker
            tracker.typeface as Typeface
        } else {
            // An immutable result is used as is, with no tracking.
            result.value as Typeface
        }
        spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * Modifier factory for a magnifier whose center follows the target with an animation.
 */
fun animatedMagnifierModifier(targetCenter: () -> Offset, magnifier: (() -> Offset) -> Modifier):
        @Composable Modifier.() -> Modifier = {
    val target = remember { derivedStateOf(targetCenter) }
    val animatable = remember { Animatable(target.value, OffsetConverter, OffsetVisibilityThreshold) }
    LaunchedEffect(Unit) {
        // Keyed on Unit, this starts once on entering composition; the flow follows later target
        // changes.
        snapshotFlow { target.value }.collect { animatable.animateTo(it) }
    }
    val animatedCenter = animatable.asState()
    magnifier { animatedCenter.value }
}

/**
 * Content that rebuilds its entries on every composition and renders them with the given style.
 */
fun collectedEntriesContent(build: (EntryCollector) -> Unit, style: EntryStyle): @Composable BoxScope.() -> Unit = {
    val collector = remember { EntryCollector() }
    collector.entries.clear()
    build(collector)
    collector.Render(style)
}

/** The top bar as the AnimatedVisibility content Java builds (kind 0): [topBarContent]. */
class ComposeLambda(val onBack: () -> Unit, val kind: Int, val title: State<String>) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        (topBarContent(onBack, title) as Function3<Any?, Any?, Any?, Unit>).invoke(scope, composer, changed)
}
