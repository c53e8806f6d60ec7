// Stand-in for the offset converter and displacement threshold of androidx.compose.foundation.text's
// animated selection magnifier (OffsetConverter, OffsetVisibilityThreshold).
package androidx.compose.foundation.text

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

val OffsetConverter: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
    { AnimationVector2D(x1.b_2.x(it.a), x1.b_2.y(it.a)) },
    { Offset(x1.b_2.pack(it.v1, it.v2)) },
)

val OffsetVisibilityThreshold: Offset = Offset(x1.b_2.pack(1f, 1f))
