// Stand-in for androidx.compose.ui.semantics' Modifier.semantics and contentDescription (Kotlin
// forms): the description is noted on the node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

class SemanticsPropertyReceiver {
    var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) { description = value }

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return ModifierChain.with(this, ModifierChain.element("semantics") { it.description = receiver.description })
}
