// Stand-in for androidx.compose.material3.Text (Kotlin form): records a Text node like TextKt.Text.
@file:JvmName("TextComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun Text(text: String, modifier: Modifier = ModifierChain.EMPTY, color: Color = Color.Black, style: TextStyle? = null) {
    TextKt.Text(text, modifier, style)
}
