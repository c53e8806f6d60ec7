// Stand-in for androidx.compose.animation's AnimatedVisibility, fadeIn and fadeOut: the content is
// composed while visible, without animation.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree

class EnterTransition internal constructor(val name: String)

class ExitTransition internal constructor(val name: String)

fun fadeIn(): EnterTransition = EnterTransition("fadeIn")

fun fadeOut(): ExitTransition = ExitTransition("fadeOut")

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = ModifierChain.EMPTY,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: @Composable animation.AnimatedVisibilityScope.() -> Unit,
) {
    /**
     * Content is removed at once when hidden here, while androidx keeps it composed until the exit
     * transition ends.
     */
    if (!visible) return
    val node = UiTree.begin("AnimatedVisibility")
    ModifierChain.apply(modifier, node)
    animation.AnimatedVisibilityScope.INSTANCE.content()
    UiTree.end()
}
