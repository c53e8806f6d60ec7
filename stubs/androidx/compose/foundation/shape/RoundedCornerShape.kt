// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Takes one uniform Dp corner size.
 */
class RoundedCornerShape(val size: Dp) : Shape("RoundedCornerShape", size.value)
