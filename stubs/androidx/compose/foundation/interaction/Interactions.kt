// Stand-in for androidx.compose.foundation.interaction's MutableInteractionSource (an alias of z.j_2)
// and PressInteraction (Press, Release, Cancel over z.l_2, z.m_2, z.k).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

typealias MutableInteractionSource = z.j_2

interface PressInteraction : z.h_2 {
    class Press(val pressPosition: Offset) : z.l_2(), PressInteraction

    class Release(val press: Press) : z.m_2(press), PressInteraction

    class Cancel(val press: Press) : z.k(press), PressInteraction
}
