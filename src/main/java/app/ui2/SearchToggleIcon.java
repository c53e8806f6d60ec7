// Icon content picked by kind (kind 14: the search/close icon of the top bar).
package app.ui2;

import org.amanlabs.album.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable icon content whose kind picks the body; kind 14 shows the close icon while the search
 * state is on and the search icon otherwise.
 */
public final class SearchToggleIcon implements Function2 {
    public final d1.a1_2 state;
    public final int kind;

    public SearchToggleIcon(d1.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        d1.s_2 composer = (d1.s_2) arg1;
        int changed = (Integer) arg2;
        switch (kind) {
            default: {
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if ((Boolean) state.getValue()) {
                        androidx.compose.material3.IconKt.Icon(glyphs.FilledIcons.closeIcon(), u1.f_2.o(R.string.close, composer), null);
                    } else {
                        androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.IconCache.named("Filled.Search"),
                                u1.f_2.o(R.string.search_hint, composer), null);
                    }
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
        }
    }
}
