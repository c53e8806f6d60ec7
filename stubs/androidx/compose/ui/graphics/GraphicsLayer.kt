// Stand-in for androidx.compose.ui.graphics.graphicsLayer: the layer's scale is noted on the node
// (props "scaleX"/"scaleY"); nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

class GraphicsLayerScope {
    var scaleX: Float = 1f
    var scaleY: Float = 1f
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    ModifierChain.with(this, ModifierChain.element("graphicsLayer") { node ->
        val scope = GraphicsLayerScope().apply(block)
        node.props["scaleX"] = scope.scaleX
        node.props["scaleY"] = scope.scaleY
    })
