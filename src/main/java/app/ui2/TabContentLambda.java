/*
 * Renders a viewer as one fill-size container holding a pager over items, driven by pagerState,
 * plus two overlays whose visibility both follow controlsVisible. Pages come from PagerPageContent
 * and the first overlay from DrawerLambda. The second overlay comes from AnimatedContentLambda,
 * which gets the item actions and favoriteIds, and it is emitted only when currentItem is
 * non-null. Every input is fixed in the constructor, and h reads controlsVisible afresh each time
 * it runs.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

public final class TabContentLambda implements z9.e_2 {
	public final g0.b_2 pagerState;
    /**
     * May be null; then h emits no action overlay and only runs the a0/p(false) pair for that
     * branch.
     */
    public final app.vault.MediaItem currentItem;
    public final List items;
    public final z9.c_2 onPlay;
    public final z9.c_2 onFavorite;
    public final z9.c_2 onEdit;
    public final z9.c_2 onShare;
    public final z9.c_2 onMoveToVault;
    public final z9.c_2 onDelete;
    public final z9.a_2 onClose;
    public final ka.u_2 scope;
    public final Set favoriteIds;
    /**
     * Both overlays take their visible flag from this holder, so they show and hide together.
     */
    public final d1.a1_2 controlsVisible;

	/**
	 * Arguments are stored by position, not by name: the fourth becomes onPlay, the fifth
	 * scope, the sixth onClose, the seventh controlsVisible.
	 */
	public TabContentLambda(g0.b_2 pagerState, app.vault.MediaItem currentItem, List items, z9.c_2 onPlay, ka.u_2 scope, z9.a_2 onClose, d1.a1_2 controlsVisible, z9.c_2 onFavorite, z9.c_2 onEdit, z9.c_2 onShare, z9.c_2 onMoveToVault, z9.c_2 onDelete, Set favoriteIds) {
        this.pagerState = pagerState; this.currentItem = currentItem; this.items = items; this.onPlay = onPlay; this.scope = scope; this.onClose = onClose; this.controlsVisible = controlsVisible;
		this.onFavorite = onFavorite; this.onEdit = onEdit; this.onShare = onShare;
        this.onMoveToVault = onMoveToVault;
        this.onDelete = onDelete;
        this.favoriteIds = favoriteIds;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		d1.s_2 composer = (d1.s_2) composerArg;
		int changed = (Integer) changedArg;
		// The second argument is false only when the two low bits of changed equal 2 (changed = 2
		// or 6) and true otherwise (changed = 0, 1 or 3); when S returns false the else branch
		// calls V and nothing is emitted.
		if (composer.S(changed & 1, (changed & 3) != 2)) {
				b0.c0_2 fillModifier = b0.m1_2.c;
                p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.f, false);
                int hashCode = Long.hashCode(composer.T);
                d1.q1_2 localMap = composer.l();
                r1.r_2 materialized = r1.a_2.c(composer, fillModifier);
                r2.f_2 factory = r2.g_2.b;
                // Emit the container node and apply its measure policy, locals, key hash and modifier
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                d1.t_2.D(composer, measurePolicy, r2.g_2.f);
                d1.t_2.D(composer, localMap, r2.g_2.e);
                d1.t_2.s(composer, hashCode, r2.g_2.g);
                d1.t_2.z(composer, r2.g_2.h);
                d1.t_2.D(composer, materialized, r2.g_2.d);
                // The page lambda gets items, onPlay, scope, onClose and controlsVisible, while
                // pagerState goes to the pager call on the next line instead.
                l1.e_2 content = l1.j_2.c(2080937177, new PagerPageContent(items, onPlay, scope, onClose, controlsVisible), composer);
                a8.y_2.d(pagerState, fillModifier, null, null, 0.0F, null, null, false, null, null, null, content, composer, 48);
                // The cast and unboxing throw if controlsVisible holds null or a non-Boolean.
                boolean booleanValue = (Boolean) controlsVisible.getValue();
			s.x_2 enter = s.s_2.a(null, 3);
			s.y_2 exit = s.s_2.b();
			r1.j_2 alignment = r1.c_2.g;
			b0.r_2 boxScope = b0.r_2.b;
			r1.o_2 baseModifier = r1.o_2.b;
			// Overlay at alignment r1.c_2.g: DrawerLambda gets onClose, pagerState, items and the
			// constant 1, with enter and exit values from s.s_2.
			s.j_2.b(booleanValue, boxScope.c(baseModifier, alignment), enter, exit, null, l1.j_2.c(-671599518, new DrawerLambda(onClose, pagerState, items, 1), composer), composer, 200064, 16);
			app.vault.MediaItem item = currentItem;
            // Each branch opens a0 with its own number and closes with p(false), so the calls stay
            // paired whichever branch runs.
            if (item == null) {
					composer.a0(994214011);
                    composer.p(false);
                } else {
					composer.a0(994214012);
                    boolean booleanValue1 = (Boolean) controlsVisible.getValue();
                    s.x_2 enter1 = s.s_2.a(null, 3);
                    s.y_2 exit1 = s.s_2.b();
                    // Placed through boxScope.c at r1.c_2.m, this overlay hands the non-null item,
                    // the five item callbacks and favoriteIds to AnimatedContentLambda.
                    s.j_2.b(booleanValue1, boxScope.c(baseModifier, r1.c_2.m), enter1, exit1, null, l1.j_2.c(-721909904, new AnimatedContentLambda(onFavorite, item, onEdit, onShare, onMoveToVault, onDelete, favoriteIds, 1), composer), composer, 200064, 16);
                    composer.p(false);
                }
                // Closes the container begun at e0; it runs only in the emitting branch, where e0
                // also ran.
                composer.p(true);
        } else {
				composer.V();
            }
		return k9.n_2.a;
	}
}
