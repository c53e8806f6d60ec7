// Stand-in for androidx.compose.ui.semantics' SemanticsPropertyReceiver and its contentDescription.
package androidx.compose.ui.semantics

class SemanticsPropertyReceiver {
    internal var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String?
    get() = description
    set(value) { description = value }
