// Stand-in for androidx.compose.ui.semantics' semantics modifier: the properties set in the block
// are noted on the node (a content description becomes its description).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return ModifierChain.with(this, ModifierChain.element("semantics") { node ->
        receiver.contentDescription?.let { node.description = it }
    })
}
