/*
 * Implements one three-argument callback whose body is picked by switchIndex. Index 0 lays out a
 * padded container and fills it with one of two panes chosen by tabState, and any other index lays
 * out a row of action buttons for one MediaItem. The seven captures are cast back to the types
 * each branch expects, so a caller must pass them in that branch's order and types. Both branches
 * open a node with e0, write its policy, local map, key hash and modifier through d1.t_2, emit
 * children and close with p(true). Callback objects are read back with P and only rebuilt when the
 * slot holds d1.n_2.a or a checked input has changed.
 */
package app.ui2;

import app.vault.MediaItem;

import java.util.Set;

public final class AnimatedContentLambda implements z9.f_2 {
    /**
     * Selects the branch of g: 0 for the pane container, any other value for the media button row.
     */
    public final int switchIndex;
    /**
     * Held as Object and cast inside g, so a wrong type only fails there with a
     * ClassCastException.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    public AnimatedContentLambda(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (switchIndex) {
            case 0: {
                ka.u_2 scope = (ka.u_2) capture0;
                a1.g1_2 drawerState = (a1.g1_2) capture1;
                d1.y2_2 tabState = (d1.a1_2) capture2;
                d1.a1_2 refreshState = (d1.a1_2) capture3;
                d1.a1_2 playerState = (d1.a1_2) capture4;
                d1.a1_2 viewerState = (d1.a1_2) capture5;
                d1.a1_2 routeState = (d1.a1_2) capture6;
                b0.b1_2 padding = (b0.b1_2) p1;
                d1.s_2 composer = (d1.s_2) p2;
                int changed = (Integer) p3;
                // When bits 2 and 4 (mask 6) are both clear, f is asked about padding and the
                // answer is recorded: true adds 4, false adds 2. For example, changed = 1 with f
                // returning true becomes 5.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // For example, changed = 18 gives 18 & 0x13 = 18, so the second argument is false
                // and the else branch calls V() instead of building the content.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The container modifier is b0.m1_2.c with the incoming padding applied, and
                    // its policy comes from b0.o_2.d with r1.c_2.f and false.
                    r1.r_2 paddedModifier = b0.b_2.p(b0.m1_2.c, padding);
                    p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.f, false);
                    // Long.hashCode folds the long T into an int by XOR of its high and low 32
                    // bits.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, paddedModifier);
                    r2.f_2 constructor = r2.g_2.b;
                    composer.e0();
                    // S picks between passing constructor to k and calling o0; the property writes
                    // below run in either case.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    // The same five writes run in the same order in the default branch: policy,
                    // local map, key hash, the z call, then the modifier.
                    d1.t_2.D(composer, measurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, localMap, r2.g_2.e);
                    d1.t_2.s(composer, compositeKeyHash, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    // tabState must hold a Number; 0 shows PrimaryPane and any other value,
                    // negative included, shows SecondaryPane.
                    int mode = ((Number) tabState.getValue()).intValue();
                    d1.g_2 empty = d1.n_2.a;
                    if (mode == 0) {
                        // Each pane is bracketed by a0 with its own constant and a matching
                        // p(false).
                        composer.a0(-1442019200);
                        int refresh = AboutScreensKt.refreshCount(refreshState);
                        // Each callback is created and stored with l0 only when P returns the
                        // empty marker, so later calls reuse the same object. The number passed to
                        // ContentRefresher or ListSelectionUpdater selects its action.
                        Object refreshSlot = composer.P();
                        if (refreshSlot == empty) {
                            refreshSlot = new ContentRefresher(refreshState, 16);
                            composer.l0(refreshSlot);
                        }
                        z9.a_2 onRefresh = (z9.a_2) refreshSlot;
                        Object openSlot = composer.P();
                        if (openSlot == empty) {
                            openSlot = new ListSelectionUpdater((app.runtime.MutableState) playerState, (app.runtime.MutableState) viewerState, 3);
                            composer.l0(openSlot);
                        }
                        z9.e_2 onOpen = (z9.e_2) openSlot;
                        Object favoritesSlot = composer.P();
                        if (favoritesSlot == empty) {
                            // Favourites, trash, vault and people all act on routeState and differ
                            // only in the variant numbers 17 to 20.
                            favoritesSlot = new ContentRefresher(routeState, 17);
                            composer.l0(favoritesSlot);
                        }
                        z9.a_2 onFavorites = (z9.a_2) favoritesSlot;
                        Object trashSlot = composer.P();
                        if (trashSlot == empty) {
                            trashSlot = new ContentRefresher(routeState, 18);
                            composer.l0(trashSlot);
                        }
                        z9.a_2 onTrash = (z9.a_2) trashSlot;
                        Object vaultSlot = composer.P();
                        if (vaultSlot == empty) {
                            vaultSlot = new ContentRefresher(routeState, 19);
                            composer.l0(vaultSlot);
                        }
                        z9.a_2 onVault = (z9.a_2) vaultSlot;
                        Object peopleSlot = composer.P();
                        if (peopleSlot == empty) {
                            peopleSlot = new ContentRefresher(routeState, 20);
                            composer.l0(peopleSlot);
                        }
                        z9.a_2 onPeople = (z9.a_2) peopleSlot;
                        // Unlike the callbacks above, this one is rebuilt whenever h or f reports
                        // a change in scope or drawerState. The non-short-circuit | makes both
                        // calls run every time.
                        boolean menuChanged = composer.h(scope) | composer.f(drawerState);
                        Object menuSlot = composer.P();
                        if (menuChanged || menuSlot == empty) {
                            menuSlot = new DrawerAction(scope, drawerState, 3);
                            composer.l0(menuSlot);
                        }
                        AboutScreensKt.PrimaryPane(refresh, onRefresh, onOpen, onFavorites, onTrash, onVault, onPeople, (z9.a_2) menuSlot, composer, 1797552);
                        composer.p(false);
                    } else {
                        composer.a0(-1752096305);
                        // This pane reads the open slot before the refresh slot, and uses variants
                        // 4 and 21 rather than those of the first pane.
                        int refresh = AboutScreensKt.refreshCount(refreshState);
                        Object openSlot = composer.P();
                        if (openSlot == empty) {
                            openSlot = new ListSelectionUpdater((app.runtime.MutableState) playerState, (app.runtime.MutableState) viewerState, 4);
                            composer.l0(openSlot);
                        }
                        z9.e_2 onOpen = (z9.e_2) openSlot;
                        Object refreshSlot = composer.P();
                        if (refreshSlot == empty) {
                            refreshSlot = new ContentRefresher(refreshState, 21);
                            composer.l0(refreshSlot);
                        }
                        AboutScreensKt.SecondaryPane(refresh, onOpen, (z9.a_2) refreshSlot, composer, 432);
                        composer.p(false);
                    }
                    // p(true) pairs with the e0 above, as each p(false) pairs with its a0.
                    composer.p(true);
                } else {
                    // When S returns false nothing is laid out and V is called instead.
                    composer.V();
                }
                return k9.n_2.a;
            }
            default: {
                // No change bits are checked in this branch; the row and its buttons are emitted
                // on every call.
                z9.c_2 onFavorite = (z9.c_2) capture0;
                MediaItem item = (MediaItem) capture1;
                z9.c_2 onEdit = (z9.c_2) capture2;
                z9.c_2 onShare = (z9.c_2) capture3;
                z9.c_2 onMoveToVault = (z9.c_2) capture4;
                z9.c_2 onDelete = (z9.c_2) capture5;
                Set favorites = (Set) capture6;
                d1.s_2 composer = (d1.s_2) p2;
                // The row modifier starts from b0.m1_2.a, applies v.n_2.e with a y1.r_2.c value
                // built from 0.5F, then b0.b_2.m and b0.b_2.s with 0.0F, 2 and 1.
                r1.r_2 rowModifier = b0.b_2.s(b0.b_2.m(v.n_2.e(b0.m1_2.a, y1.r_2.c(0.5F, y1.r_2.b), y1.a0_2.b)), 0.0F, 2, 1);
                // The row policy is passed 54 as its last argument, and the row node is built with
                // the same e0, k or o0 and property sequence as branch 0.
                b0.i1_2 rowPolicy = b0.h1_2.a(b0.h_2.e, r1.c_2.p, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                d1.q1_2 localMap = composer.l();
                r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                r2.f_2 constructor = r2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                d1.t_2.D(composer, rowPolicy, r2.g_2.f);
                d1.t_2.D(composer, localMap, r2.g_2.e);
                d1.t_2.s(composer, compositeKeyHash, r2.g_2.g);
                d1.t_2.z(composer, r2.g_2.h);
                d1.t_2.D(composer, materialized, r2.g_2.d);
                // Each button's action is rebuilt when its handler or item changes. The last
                // DelegatingAction argument picks the variant: 5 favourite, 0 edit, 1 share, 2
                // vault, 3 delete.
                boolean favoriteChanged = composer.f(onFavorite) | composer.h(item);
                Object favoriteSlot = composer.P();
                d1.g_2 empty = d1.n_2.a;
                if (favoriteChanged || favoriteSlot == empty) {
                    favoriteSlot = new DelegatingAction(onFavorite, item, 5);
                    composer.l0(favoriteSlot);
                }
                // The favourite button is always shown. Its content is built under a fixed key from
                // favorites and item.
                a1.w_2.e((z9.a_2) favoriteSlot, null, false, null, null, l1.j_2.c(-647125330, new app.ui.LambdaDispatcher(favorites, 8, item), composer), composer,
                        1572864, 62);
                // the extra action is only offered for items that are not videos
                if (!item.isVideo) {
                    // Both sides open and close an a0 group, the empty else included, so one group
                    // is emitted here whether or not the button is shown.
                    composer.a0(-1150234195);
                    boolean editChanged = composer.f(onEdit) | composer.h(item);
                    Object editSlot = composer.P();
                    if (editChanged || editSlot == empty) {
                        editSlot = new DelegatingAction(onEdit, item, 0);
                        composer.l0(editSlot);
                    }
                    a1.w_2.e((z9.a_2) editSlot, null, false, null, null, AboutScreensKt.getEditIcon(), composer, 1572864, 62);
                    composer.p(false);
                } else {
                    composer.a0(-1150010282);
                    composer.p(false);
                }
                // Share, move-to-vault and delete buttons always follow, in that order, each with
                // its own slot and change check on its handler and item.
                boolean shareChanged = composer.f(onShare) | composer.h(item);
                Object shareSlot = composer.P();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new DelegatingAction(onShare, item, 1);
                    composer.l0(shareSlot);
                }
                a1.w_2.e((z9.a_2) shareSlot, null, false, null, null, AboutScreensKt.getShareIcon(), composer, 1572864, 62);
                boolean vaultChanged = composer.f(onMoveToVault) | composer.h(item);
                Object vaultSlot = composer.P();
                if (vaultChanged || vaultSlot == empty) {
                    vaultSlot = new DelegatingAction(onMoveToVault, item, 2);
                    composer.l0(vaultSlot);
                }
                a1.w_2.e((z9.a_2) vaultSlot, null, false, null, null, AboutScreensKt.getMoveToVaultIcon(), composer, 1572864, 62);
                boolean deleteChanged = composer.f(onDelete) | composer.h(item);
                Object deleteSlot = composer.P();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new DelegatingAction(onDelete, item, 3);
                    composer.l0(deleteSlot);
                }
                a1.w_2.e((z9.a_2) deleteSlot, null, false, null, null, AboutScreensKt.getDeleteIcon(), composer, 1572864, 62);
                // Closes the row opened by e0 after the last button.
                composer.p(true);
                return k9.n_2.a;
            }
        }
    }
}
