/*
 * Function reference with two behaviours set by the constructor used. One finds the section title
 * for a grid position from a list of start-and-title pairs; the other maps a matrix to screen
 * space through a node's coordinates. The kind field picks the branch in invoke, and data holds
 * the list or the node.
 */
package app.ui2;

import app.base.Pair;
import app.base.Unit;
import app.collections.CollectionsKt;
import app.coords.NodeCoordinates;
import app.functions.Function1;
import app.graphics.MatrixHolder;
import app.input.LegacyInputNode;
import app.internal.FunctionReference;
import app.internal.LocalFunctionOwner;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaGridCallback extends FunctionReference implements Function1 {
    public final int kind;
    public final Object data;

    public MediaGridCallback(ArrayList sections) {
        super(1, LocalFunctionOwner.class, "titleAt", "MediaGrid$titleAt(Ljava/util/ArrayList;I)Ljava/lang/String;", 0);
        this.kind = 0;
        this.data = sections;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return invoke(((Number) arg).intValue());
            default:
                return invoke(((MatrixHolder) arg).values);
        }
    }

    // Returns the title of the last section that starts at or before the given position.
    private String invoke(int position) {
        ArrayList sections = (ArrayList) this.data;
        // The first section's title is the fallback, so a position before every start still gets a
        // title; an empty list or a null first title gives the empty string.
        Pair first = (Pair) CollectionsKt.firstOrNull(sections);
        String title = null;
        if (first != null) {
            title = (String) first.second;
        }

        if (title == null) {
            title = "";
        }

        Iterator it = sections.iterator();
        while (it.hasNext()) {
            Object next = it.next();

            Pair section = (Pair) next;
            int start = ((Number) section.first).intValue();
            String sectionTitle = (String) section.second;
            // Sections are scanned in list order and the scan stops at the first start past the
            // position, so starts must be ascending. With starts 0, 10 and 25 and position 12, the
            // result is the title at 10.
            if (start > position) {
                break;
            }
            title = sectionTitle;
        }
        return title;
    }

    private Unit invoke(float[] mat) {
        NodeCoordinates coords = (NodeCoordinates) ((LegacyInputNode) this.data).nodeCoordinates.getValue();
        if (coords != null) {
            // Detached coordinates are treated like absent ones, and the matrix is then left
            // unchanged.
            if (!coords.isAttached()) {
                coords = null;
            }
            if (coords != null) {
                coords.localToScreen(mat);
            }
        }
        return Unit.INSTANCE;
    }

    public MediaGridCallback(LegacyInputNode node) {
        super(1, LocalFunctionOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 1;
        this.data = node;
    }
}
