// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; each element records
// itself (handlers, description, props) on the UI-tree node of the layout it is applied to. The
// companion is the empty modifier that a chain starts from (Modifier.padding(...)).
package androidx.compose.ui

import androidx.compose.ui.node.UiNode

interface Modifier {
    /** Records this modifier (and what it chains) on [node]. */
    fun applyTo(node: UiNode) {}

    infix fun then(other: Modifier): Modifier = ModifierChain.combine(this, other)

    companion object : Modifier {
        /** `Modifier.fillMaxSize()`, started from the empty modifier. */
        fun fillMaxSize(): Modifier = ModifierChain.prop("fillMaxSize", 1f)

        /** `Modifier.align(alignment)` in a BoxScope, started from the empty modifier. */
        fun align(alignment: Alignment): Modifier = ModifierChain.prop("align", alignment.name)

        /** `Modifier.fillMaxWidth()`, started from the empty modifier. */
        fun fillMaxWidth(): Modifier = ModifierChain.prop("fillMaxWidth", 1f)
    }
}
