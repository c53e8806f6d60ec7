/*
 * Measures one child, then, when s_3 is set and the size read from
 * MinimumSizeLocals.localMinimumSize is above zero, grows the layout to at least that many pixels
 * in each dimension and stores the child's centering offsets under two alignment lines; the sizes,
 * lines and a CenteredPlacement go to measureScope.e0.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import o3.f_2;
import p2.f1_2;
import p2.m_2;
import p2.q0_2;
import p2.s0_2;
import p2.t0_2;
import p2.v1_2;
import r1.q_2;
import r2.i_2;
import r2.l_2;
import r2.w_2;
import l9.u_2;

public final class AlignedLayoutNode extends q_2 implements i_2, w_2 {
    public LinkedHashMap alignmentLines;

    @Override
    public final s0_2 measure(t0_2 measureScope, q0_2 measurable, long constraints) {
        float alignBy = ((f_2) l_2.h(this, MinimumSizeLocals.localMinimumSize)).f;
        if (alignBy < 0.0f) {
            alignBy = 0.0f;
        }
        f1_2 placeable = measurable.e(constraints);
        boolean hasAlignment = s_3 && !Float.isNaN(alignBy) && f_2.a(alignBy, 0.0f) > 0;
        int alignPx = !Float.isNaN(alignBy) ? measureScope.N(alignBy) : 0;
        int layoutWidth = hasAlignment ? Math.max(placeable.f, alignPx) : placeable.f;
        int layoutHeight = hasAlignment ? Math.max(placeable.g, alignPx) : placeable.g;

        if (hasAlignment) {
            LinkedHashMap alignmentLines = this.alignmentLines;
            if (alignmentLines == null) {
                alignmentLines = new LinkedHashMap(2);
                this.alignmentLines = alignmentLines;
            }
            v1_2 firstMetric = MinimumSizeLocals.horizontalOffsetLine;
            // Half the extra width, rounded; for example, alignPx 48 and child width 40 give 4,
            // while a child wider than alignPx gives a negative value that is stored as 0.
            int horizontalOffset = Math.round((alignPx - placeable.f) / 2.0f);
            alignmentLines.put(firstMetric, horizontalOffset < 0 ? 0 : horizontalOffset);
            m_2 secondMetric = MinimumSizeLocals.verticalOffsetLine;
            int verticalOffset = Math.round((alignPx - placeable.g) / 2.0f);
            alignmentLines.put(secondMetric, verticalOffset < 0 ? 0 : verticalOffset);
        }

        // Lines stored by an earlier pass stay in the map and are reported even when hasAlignment
        // is now false; only a never-filled map falls back to u_2.f.
        Map map = this.alignmentLines;
        if (map == null) {
            map = u_2.f;
        }
        return measureScope.e0(layoutWidth, layoutHeight, map, new CenteredPlacement(layoutWidth, layoutHeight, placeable));
    }
}
