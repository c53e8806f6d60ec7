// Stand-in for androidx.compose.foundation.background: the colour is noted on the node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape? = null): Modifier =
    ModifierChain.with(this, ModifierChain.prop("background", color.value))
