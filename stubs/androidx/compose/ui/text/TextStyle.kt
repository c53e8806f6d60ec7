// Stand-in for androidx.compose.ui.text.TextStyle: only a name for the style.
package androidx.compose.ui.text

class TextStyle(val name: String = "Default")
