// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the view is made once per position and
// recorded as an "AndroidView" node (its class name as the text); it is not attached or drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = ModifierChain.EMPTY) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val node = UiTree.leaf("AndroidView")
    node.text = view.javaClass.simpleName
    node.props["view"] = view
    ModifierChain.apply(modifier, node)
}
