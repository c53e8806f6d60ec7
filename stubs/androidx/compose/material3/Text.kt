// Stand-in for androidx.compose.material3.Text (Kotlin form): records a Text node like TextKt.Text.
@file:JvmName("TextComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Ignores color, which material3 Text uses to draw the string.
 */
@Composable
fun Text(text: String, modifier: Modifier = ModifierChain.EMPTY, color: Color = Color.Black, style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) {
    val node = TextKt.Text(text, modifier, style)
    if (maxLines != Int.MAX_VALUE) node.props["maxLines"] = maxLines
    if (overflow != TextOverflow.Clip) node.props["overflow"] = overflow.name
}
