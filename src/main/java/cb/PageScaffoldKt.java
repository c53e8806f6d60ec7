// A page with a title bar.
package cb;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiTree;

/**
 * A page with a title bar: the page's title followed by its action buttons.
 */
public final class PageScaffoldKt {
    private PageScaffoldKt() {
    }

    public static void PageScaffold(ya.PageState page, l1.e_2 actions, d1.s_2 composer, int changed) {
        androidx.compose.ui.node.UiNode bar = UiTree.begin("TopAppBar");
        try {
            TextKt.Text(page.title, null, null);
            Content.run(actions, new app.layout.RowScope(), composer);
        } finally {
            UiTree.end();
        }
    }
}
