// Stand-in for androidx.compose.foundation.layout's Box, fillMaxSize and padding (Kotlin forms):
// a "Box" layout node with its modifiers; sizes and paddings are noted on the node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier =
        ModifierChain.with(this, ModifierChain.prop("align", alignment.name))

    companion object Instance : BoxScope
}

@Composable
fun Box(modifier: Modifier = ModifierChain.EMPTY, content: @Composable BoxScope.() -> Unit) {
    val node = UiTree.begin("Box")
    ModifierChain.apply(modifier, node)
    BoxScope.Instance.content()
    UiTree.end()
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    ModifierChain.with(this, ModifierChain.prop("fillMaxSize", fraction))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    ModifierChain.with(this, ModifierChain.prop("padding", "$horizontal,$vertical"))
