// Pieces of the album screens: folder card, list row, section and header icons.
package app.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiTree;

import java.util.Locale;

import org.amanlabs.album.R;

/**
 * Pieces of the album screens: the folder card, a list row, a clickable section and the icons of
 * the album header (back) and its menu button.
 */
public final class AlbumComposables {
    /** The back arrow that closes an open album. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> toggleIcon = (composer, changed) -> {
        IconKt.Icon("Filled.ArrowBack", u1.f_2.o(R.string.back, composer), null);
        return k9.n_2.a;
    };

    /** The three-dot icon of the album menu button. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> actionIcon = (composer, changed) -> {
        IconKt.Icon("Filled.MoreVert", u1.f_2.o(R.string.more_options, composer), null);
        return k9.n_2.a;
    };

    private AlbumComposables() {
    }

    /** A bucket as a card: its name and item count; a click opens it. */
    public static void FolderCard(app.vault.Bucket bucket, z9.a_2 onClick, d1.s_2 composer, int changed) {
        UiTree.begin("FolderCard");
        try {
            TextKt.Text(bucket.name, ClickableKt.clickable(null, true, onClick), null);
            TextKt.Text(u1.f_2.p(R.string.items_count,
                    new Object[]{String.format(Locale.US, "%d", bucket.count)}, composer), null, null);
        } finally {
            UiTree.end();
        }
    }

    /** A list row: title and detail; a click runs onClick. */
    public static void ListEntryRow(ya.ListEntry entry, z9.a_2 onClick, d1.s_2 composer, int changed) {
        UiTree.begin("ListEntry");
        try {
            TextKt.Text(entry.title, ClickableKt.clickable(null, true, onClick), null);
            if (entry.detail != null) {
                TextKt.Text(entry.detail, null, null);
            }
        } finally {
            UiTree.end();
        }
    }

    /** A section whose content is clickable as a whole. */
    public static void ClickableSection(z9.a_2 onClick, z9.e_2 content, d1.s_2 composer, int changed) {
        androidx.compose.material3.SurfaceKt.Surface("Section", ClickableKt.clickable(null, true, onClick), content, null, composer);
    }
}
