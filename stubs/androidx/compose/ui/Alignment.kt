// Stand-in for androidx.compose.ui.Alignment: named alignments, noted on the aligned node.
package androidx.compose.ui

interface Alignment {
    val name: String

    companion object {
        val Center: Alignment = object : Alignment {
            override val name = "Center"
        }
        val CenterVertically: Alignment = object : Alignment {
            override val name = "CenterVertically"
        }
    }
}
