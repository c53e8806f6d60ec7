package app.ui2;

import app.vault.MediaItem;

import java.util.Set;

/**
 * Runs one of two bodies picked by switchIndex: 0 builds the pane content from padding, any other
 * value builds a media item's action row. The meaning of capture0 to capture6 depends on that
 * choice, so callers must pass them in the order the chosen case casts them.
 */
public final class AnimatedContentLambda implements z9.f_2 {
    public final int switchIndex;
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
                a1.g1_2 sheetController = (a1.g1_2) capture1;
                d1.y2_2 anchorStateF = (d1.a1_2) capture2;
                d1.a1_2 draggableState = (d1.a1_2) capture3;
                d1.a1_2 defaultAnchorState = (d1.a1_2) capture4;
                d1.a1_2 currentAnchorState = (d1.a1_2) capture5;
                d1.a1_2 visibleState = (d1.a1_2) capture6;
                b0.b1_2 padding = (b0.b1_2) p1;
                d1.s_2 $composer = (d1.s_2) p2;
                int $changed = (Integer) p3;
                // Bits 1 and 2 (mask 6) are filled only when the caller left them unset: 4 if
                // f(padding) reports true, 2 otherwise.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(padding) ? 4 : 2;
                }
                // For example, $changed = 18 gives 18 & 0x13 = 18, so the second argument is false
                // and the else branch calls V() instead of building the content.
                if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                    r1.r_2 paddedModifier = b0.b_2.p(b0.m1_2.c, padding);
                    p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.f, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    d1.q1_2 localMap = $composer.l();
                    r1.r_2 materialized = r1.a_2.c($composer, paddedModifier);
                    r2.f_2 constructor = r2.g_2.b;
                    // The node opened by e0 is closed by p(true) at the end, and each a0 group by
                    // p(false). These calls must stay balanced on every path.
                    $composer.e0();
                    // The constructor is only passed on when S is true. The D, s and z calls after
                    // the branch run on both paths.
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    d1.t_2.D($composer, measurePolicy, r2.g_2.f);
                    d1.t_2.D($composer, localMap, r2.g_2.e);
                    d1.t_2.s($composer, compositeKeyHash, r2.g_2.g);
                    d1.t_2.z($composer, r2.g_2.h);
                    d1.t_2.D($composer, materialized, r2.g_2.d);
                    int mode = ((Number) anchorStateF.getValue()).intValue();
                    d1.g_2 empty = d1.n_2.a;
                    // Mode 0 shows PrimaryPane and every other value shows SecondaryPane. Each is
                    // wrapped in its own a0 group key.
                    if (mode == 0) {
                        $composer.a0(-1442019200);
                        int index = AboutScreensKt.currentIndex(draggableState);
                        // Each callback is built only while its slot still holds the empty marker,
                        // then stored with l0, so later passes reuse the stored instance. Slots
                        // are read in a fixed order, so reordering these blocks shifts which value
                        // each read returns.
                        Object indexSlot = $composer.P();
                        if (indexSlot == empty) {
                            indexSlot = new ContentRefresher(draggableState, 16);
                            $composer.l0(indexSlot);
                        }
                        z9.a_2 onIndex = (z9.a_2) indexSlot;
                        Object anchorSlot = $composer.P();
                        if (anchorSlot == empty) {
                            anchorSlot = new ListSelectionUpdater((app.runtime.MutableState) defaultAnchorState, (app.runtime.MutableState) currentAnchorState, 3);
                            $composer.l0(anchorSlot);
                        }
                        z9.e_2 onAnchors = (z9.e_2) anchorSlot;
                        Object showSlot = $composer.P();
                        if (showSlot == empty) {
                            showSlot = new ContentRefresher(visibleState, 17);
                            $composer.l0(showSlot);
                        }
                        z9.a_2 onShow = (z9.a_2) showSlot;
                        Object hideSlot = $composer.P();
                        if (hideSlot == empty) {
                            hideSlot = new ContentRefresher(visibleState, 18);
                            $composer.l0(hideSlot);
                        }
                        z9.a_2 onHide = (z9.a_2) hideSlot;
                        Object toggleSlot = $composer.P();
                        if (toggleSlot == empty) {
                            toggleSlot = new ContentRefresher(visibleState, 19);
                            $composer.l0(toggleSlot);
                        }
                        z9.a_2 onToggle = (z9.a_2) toggleSlot;
                        Object resetSlot = $composer.P();
                        if (resetSlot == empty) {
                            resetSlot = new ContentRefresher(visibleState, 20);
                            $composer.l0(resetSlot);
                        }
                        z9.a_2 onReset = (z9.a_2) resetSlot;
                        // Unlike the callbacks above, this one is rebuilt whenever h or f reports
                        // a change in scope or sheetController. The non-short-circuit | makes both
                        // calls run every time.
                        boolean dismissChanged = $composer.h(scope) | $composer.f(sheetController);
                        Object dismissSlot = $composer.P();
                        if (dismissChanged || dismissSlot == empty) {
                            dismissSlot = new DrawerAction(scope, sheetController, 3);
                            $composer.l0(dismissSlot);
                        }
                        AboutScreensKt.PrimaryPane(index, onIndex, onAnchors, onShow, onHide, onToggle, onReset, (z9.a_2) dismissSlot, $composer, 1797552);
                        $composer.p(false);
                    } else {
                        // This branch reads its slots in a different order from the mode 0 branch
                        // and uses different variant numbers (4 and 21).
                        $composer.a0(-1752096305);
                        int index = AboutScreensKt.currentIndex(draggableState);
                        Object anchorSlot = $composer.P();
                        if (anchorSlot == empty) {
                            anchorSlot = new ListSelectionUpdater((app.runtime.MutableState) defaultAnchorState, (app.runtime.MutableState) currentAnchorState, 4);
                            $composer.l0(anchorSlot);
                        }
                        z9.e_2 onAnchors = (z9.e_2) anchorSlot;
                        Object indexSlot = $composer.P();
                        if (indexSlot == empty) {
                            indexSlot = new ContentRefresher(draggableState, 21);
                            $composer.l0(indexSlot);
                        }
                        AboutScreensKt.SecondaryPane(index, onAnchors, (z9.a_2) indexSlot, $composer, 432);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return k9.n_2.a;
            }
            default: {
                z9.c_2 onPlay = (z9.c_2) capture0;
                MediaItem item = (MediaItem) capture1;
                z9.c_2 onImageAction = (z9.c_2) capture2;
                z9.c_2 onShuffle = (z9.c_2) capture3;
                z9.c_2 onDetails = (z9.c_2) capture4;
                z9.c_2 onRemove = (z9.c_2) capture5;
                Set itemSet = (Set) capture6;
                d1.s_2 $composer = (d1.s_2) p2;
                r1.r_2 rowModifier = b0.b_2.s(b0.b_2.m(v.n_2.e(b0.m1_2.a, y1.r_2.c(0.5F, y1.r_2.b), y1.a0_2.b)), 0.0F, 2, 1);
                b0.i1_2 rowPolicy = b0.h1_2.a(b0.h_2.e, r1.c_2.p, $composer, 54);
                int compositeKeyHash = Long.hashCode($composer.T);
                d1.q1_2 localMap = $composer.l();
                r1.r_2 materialized = r1.a_2.c($composer, rowModifier);
                r2.f_2 constructor = r2.g_2.b;
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                d1.t_2.D($composer, rowPolicy, r2.g_2.f);
                d1.t_2.D($composer, localMap, r2.g_2.e);
                d1.t_2.s($composer, compositeKeyHash, r2.g_2.g);
                d1.t_2.z($composer, r2.g_2.h);
                d1.t_2.D($composer, materialized, r2.g_2.d);
                // Each button's action is rebuilt when its handler or item changes. The last
                // DelegatingAction argument picks the variant: 5 play, 0 image, 1 shuffle, 2
                // details, 3 remove.
                boolean playChanged = $composer.f(onPlay) | $composer.h(item);
                Object playSlot = $composer.P();
                d1.g_2 empty = d1.n_2.a;
                if (playChanged || playSlot == empty) {
                    playSlot = new DelegatingAction(onPlay, item, 5);
                    $composer.l0(playSlot);
                }
                // The play button is always shown. Its content is built under a fixed key from
                // itemSet and item.
                a1.w_2.e((z9.a_2) playSlot, null, false, null, null, l1.j_2.c(-647125330, new app.ui.LambdaDispatcher(itemSet, 8, item), $composer), $composer,
                        1572864, 62);
                // the extra action is only offered for items that are not videos
                if (!item.isVideo) {
                    $composer.a0(-1150234195);
                    boolean imageChanged = $composer.f(onImageAction) | $composer.h(item);
                    Object imageSlot = $composer.P();
                    if (imageChanged || imageSlot == empty) {
                        imageSlot = new DelegatingAction(onImageAction, item, 0);
                        $composer.l0(imageSlot);
                    }
                    a1.w_2.e((z9.a_2) imageSlot, null, false, null, null, AboutScreensKt.getImageActionIcon(), $composer, 1572864, 62);
                    $composer.p(false);
                } else {
                    // Video items still open and close an empty group under a different key, so
                    // both branches keep the same group nesting.
                    $composer.a0(-1150010282);
                    $composer.p(false);
                }
                boolean shuffleChanged = $composer.f(onShuffle) | $composer.h(item);
                Object shuffleSlot = $composer.P();
                if (shuffleChanged || shuffleSlot == empty) {
                    shuffleSlot = new DelegatingAction(onShuffle, item, 1);
                    $composer.l0(shuffleSlot);
                }
                a1.w_2.e((z9.a_2) shuffleSlot, null, false, null, null, AboutScreensKt.getShuffleIcon(), $composer, 1572864, 62);
                boolean detailsChanged = $composer.f(onDetails) | $composer.h(item);
                Object detailsSlot = $composer.P();
                if (detailsChanged || detailsSlot == empty) {
                    detailsSlot = new DelegatingAction(onDetails, item, 2);
                    $composer.l0(detailsSlot);
                }
                a1.w_2.e((z9.a_2) detailsSlot, null, false, null, null, AboutScreensKt.getDetailsIcon(), $composer, 1572864, 62);
                boolean removeChanged = $composer.f(onRemove) | $composer.h(item);
                Object removeSlot = $composer.P();
                if (removeChanged || removeSlot == empty) {
                    removeSlot = new DelegatingAction(onRemove, item, 3);
                    $composer.l0(removeSlot);
                }
                a1.w_2.e((z9.a_2) removeSlot, null, false, null, null, AboutScreensKt.getRemoveIcon(), $composer, 1572864, 62);
                $composer.p(true);
                return k9.n_2.a;
            }
        }
    }
}
