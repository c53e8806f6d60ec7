// Stand-in for androidx.compose.ui.draw.drawWithContent (Kotlin form): recorded like drawBehind
// (v1.g_2.d); nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = v1.g_2.d(this, onDraw)
