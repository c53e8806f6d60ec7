// Stand-in for androidx.compose.ui.semantics' Modifier.semantics, SemanticsPropertyReceiver and
// contentDescription (Kotlin forms): the description set in the block is put on the node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

class SemanticsPropertyReceiver {
    internal var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) {
        description = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return ModifierChain.with(this, ModifierChain.element("semantics") { n ->
        if (receiver.description != null) n.description = receiver.description
    })
}
