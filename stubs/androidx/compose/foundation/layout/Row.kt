// Stand-in for androidx.compose.foundation.layout's Row, RowScope, fillMaxWidth, padding(start, top,
// end, bottom) and statusBarsPadding (Kotlin forms): a "Row" layout node with its modifiers; sizes,
// paddings and the vertical alignment are noted on the node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree
import androidx.compose.ui.unit.Dp

interface RowScope {
    companion object Instance : RowScope
}

@Composable
fun Row(
    modifier: Modifier = ModifierChain.EMPTY,
    verticalAlignment: Alignment? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val node = UiTree.begin("Row")
    ModifierChain.apply(modifier, node)
    if (verticalAlignment != null) node.props["verticalAlignment"] = verticalAlignment.name
    RowScope.Instance.content()
    UiTree.end()
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier =
    ModifierChain.with(this, ModifierChain.prop("fillMaxWidth", fraction))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ModifierChain.with(this, ModifierChain.prop("padding", "$start,$top,$end,$bottom"))

fun Modifier.statusBarsPadding(): Modifier =
    ModifierChain.with(this, ModifierChain.prop("statusBarsPadding", true))
