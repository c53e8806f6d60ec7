// The main screen's bottom bar with the library and albums tabs.
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.UiTree;
import org.amanlabs.album.R;

/** The main screen's bottom bar (kind 13): the library and albums tabs over the tab state. */
public final class ContentSlot implements z9.e_2 {
    public final d1.a1_2 tabState;
    public final int kind;

    public ContentSlot(d1.a1_2 tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return k9.n_2.a;
        }
        int selected = ((Number) this.tabState.getValue()).intValue();
        UiTree.begin("NavigationBar");
        tab(u1.f_2.o(R.string.tab_library, composer), 0, selected, composer);
        tab(u1.f_2.o(R.string.tab_albums, composer), 1, selected, composer);
        UiTree.end();
        return k9.n_2.a;
    }

    private void tab(String label, int index, int selected, d1.s_2 composer) {
        d1.a1_2 state = this.tabState;
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, f) -> TextKt.Text(label, null, null);
        ButtonKt.Button("NavigationBarItem", (kotlin.jvm.functions.Function0<Object>) () -> {
            state.setValue(Integer.valueOf(index));
            return k9.n_2.a;
        }, null, true, text, null, composer).props.put("selected", index == selected);
    }
}
