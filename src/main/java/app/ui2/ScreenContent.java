/*
 * Draws one of four screen parts by mode, reusing five loosely typed fields whose meaning changes
 * per mode. Mode 0 shows an empty-trash button wired to a stored ItemAction, and mode 1 shows
 * FavoritesScreen with three stored callbacks. Mode 2 builds a box holding restore and
 * delete-forever buttons, and any other mode builds a column from a modifier, a composable lambda
 * and a content slot. Each branch does its work only when composer.S accepts the flags and calls
 * composer.V() otherwise. Callbacks are created when composer.P() yields the marker d1.n_2.a and
 * are stored through composer.l0; mode 2 also rebuilds its two on change.
 */
package app.ui2;

import android.content.Context;

import app.vault.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class ScreenContent implements Function2 {
    /**
     * 2 comes from the first constructor, while the second constructor passes any value. invoke
     * sends everything other than 0, 1 and 2 to the column branch.
     */
    public final int mode;

    /**
     * context holds the item list in mode 0, the favorites source in mode 1, the Context in mode 2
     * and the modifier otherwise, and invoke casts it to match.
     */
    public final Object context;

    public final Object dataHolder;

    public final Object callback;

    public final d1.a1_2 state;

    public final Object extra;

    public ScreenContent(Context context, d.k host, d1.a1_2 state, d1.a1_2 extra, MediaItem mediaItem) {
        this.mode = 2;
        this.context = context;
        this.dataHolder = mediaItem;
        this.callback = host;
        this.state = state;
        this.extra = extra;
    }

    /**
     * The parameter order is context, state, extra, dataHolder, callback, mode, which differs from
     * the field order. Callers must place values so that each mode's casts in invoke succeed.
     */
    public ScreenContent(Object context, d1.a1_2 state, Object extra, Object dataHolder, Object callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.extra = extra;
        this.dataHolder = dataHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                p1.o_2 items = (p1.o_2) this.context;
                d1.a1_2 pendingIds = (d1.a1_2) this.extra;
                d1.a1_2 pendingUris = (d1.a1_2) this.dataHolder;
                d1.a1_2 busy = (d1.a1_2) this.callback;
                d1.s_2 composer = (d1.s_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Example: flags 3 gives 3 & 1 = 1 and 3 & 3 = 3, so the second argument is true;
                // flags 2 gives 0 and false. When S returns false, composer.V() runs instead of
                // the button.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    // The ItemAction is made only when composer.P() yields the marker. It then
                    // keeps the items, state and three pending references it was first given.
                    if (rememberedValue == empty) {
                        rememberedValue = new ItemAction(items, this.state, pendingIds, pendingUris, busy);
                        composer.l0(rememberedValue);
                    }
                    a1.w_2.h((Function0) rememberedValue, null, false, null, null, null, AboutScreens.getEmptyTrashLabel(), composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                d1.y2_2 favorites = (d1.y2_2) this.context;
                d1.a1_2 route = (d1.a1_2) this.extra;
                d1.a1_2 playerQueue = (d1.a1_2) this.dataHolder;
                d1.a1_2 viewer = (d1.a1_2) this.callback;
                d1.s_2 composer2 = (d1.s_2) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Set set = (Set) favorites.getValue();
                    d1.a1_2 refresh = this.state;
                    // The favorites set and the refresh count are read on every pass, while the
                    // three callbacks below are created only once.
                    int refreshCount = AboutScreens.readIntState(refresh);
                    Object rememberedValue2 = composer2.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SectionStateSetter(route, 9);
                        composer2.l0(rememberedValue2);
                    }
                    Function0 action = (Function0) rememberedValue2;
                    Object rememberedValue3 = composer2.P();
                    if (rememberedValue3 == empty) {
                        // playerQueue and viewer are cast to app.runtime.MutableState, so they
                        // must hold that type or this throws ClassCastException.
                        rememberedValue3 = new ListSelectionUpdater((app.runtime.MutableState) playerQueue, (app.runtime.MutableState) viewer, 1);
                        composer2.l0(rememberedValue3);
                    }
                    Function2 onOpen = (Function2) rememberedValue3;
                    Object rememberedValue4 = composer2.P();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SectionStateSetter(refresh, 10);
                        composer2.l0(rememberedValue4);
                    }
                    // route drives the first callback through SectionStateSetter mode 9,
                    // playerQueue and viewer drive the second through ListSelectionUpdater mode 1,
                    // and refresh drives the third through SectionStateSetter mode 10.
                    AboutScreens.FavoritesScreen(set, refreshCount, action, onOpen, (Function0) rememberedValue4, composer2, 28032);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.context;
                MediaItem mediaItem = (MediaItem) this.dataHolder;
                d.k activityHost = (d.k) this.callback;
                d1.a1_2 pending = (d1.a1_2) this.extra;
                d1.s_2 composer3 = (d1.s_2) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                if (composer3.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Node setup runs in a fixed order. First come the measure policy, the hash of
                    // composer3.T, the composition context and the materialized modifier. Then e0
                    // runs, followed by k with the constructor when composer3.S is true or o0
                    // otherwise, then five writes. The buttons follow, and composer3.p(true) comes
                    // after them.
                    b0.i1_2 rememberBoxMeasurePolicy = b0.h1_2.a(b0.h_2.a, r1.c_2.o, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    d1.q1_2 currentCompositionContext = composer3.l();
                    r1.r_2 materialize = r1.a_2.c(composer3, r1.o_2.b);
                    r2.h_2.c.getClass();
                    r2.f_2 composeConstructor = r2.g_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(composeConstructor);
                    } else {
                        composer3.o0();
                    }
                    d1.t_2.D(composer3, rememberBoxMeasurePolicy, r2.g_2.f);
                    d1.t_2.D(composer3, currentCompositionContext, r2.g_2.e);
                    d1.t_2.s(composer3, hashCode, r2.g_2.g);
                    d1.t_2.z(composer3, r2.g_2.h);
                    d1.t_2.D(composer3, materialize, r2.g_2.d);
                    // The non-short-circuit | makes composer3.h run for all three objects on every
                    // pass instead of stopping at the first true.
                    boolean changed = composer3.h(context) | composer3.h(mediaItem) | composer3.h(activityHost);
                    Object rememberedValue5 = composer3.P();
                    d1.a1_2 viewing = this.state;
                    d1.g_2 empty = d1.n_2.a;
                    // Rebuilt when any of the three objects changed or nothing is stored yet.
                    // viewing is captured but not compared.
                    if (changed || rememberedValue5 == empty) {
                        app.ui.ActionLambda iconAction = new app.ui.ActionLambda(context, mediaItem, activityHost, viewing, 4);
                        composer3.l0(iconAction);
                        rememberedValue5 = iconAction;
                    }
                    a1.w_2.h((Function0) rememberedValue5, null, false, null, null, null, AboutScreens.getRestoreLabel(), composer3, 805306368, 510);
                    // The same three objects are checked again in another order. pending is
                    // captured by this ItemAction but not compared.
                    boolean changed2 = composer3.h(mediaItem) | composer3.h(context) | composer3.h(activityHost);
                    Object rememberedValue6 = composer3.P();
                    if (changed2 || rememberedValue6 == empty) {
                        rememberedValue6 = new ItemAction(context, activityHost, viewing, pending, mediaItem);
                        composer3.l0(rememberedValue6);
                    }
                    a1.w_2.h((Function0) rememberedValue6, null, false, null, null, null, AboutScreens.getTrashDeleteForeverLabel(), composer3, 805306368, 510);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            default:
                r1.r_2 modifier = (r1.r_2) this.context;
                l1.e_2 composableLambda = (l1.e_2) this.extra;
                r0.c_2 contentSlot = (r0.c_2) this.dataHolder;
                Function0 action2 = (Function0) this.callback;
                d1.s_2 composer4 = (d1.s_2) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                if (composer4.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object rememberedValue7 = composer4.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (rememberedValue7 == empty) {
                        // StateBoundCallback mode 10 over state is created once and combined with
                        // the incoming modifier through p2.z_2.m before materializing.
                        rememberedValue7 = new StateBoundCallback(this.state, 10);
                        composer4.l0(rememberedValue7);
                    }
                    r1.r_2 modifier2 = p2.z_2.m(modifier, (Function1) rememberedValue7);
                    // The node setup order is the same as in mode 2, but with a column policy from
                    // r1.c_2.f and true.
                    p2.r0_2 rememberColumnMeasurePolicy = b0.o_2.d(r1.c_2.f, true);
                    int hashCode2 = Long.hashCode(composer4.T);
                    d1.q1_2 currentCompositionContext2 = composer4.l();
                    r1.r_2 materialize2 = r1.a_2.c(composer4, modifier2);
                    r2.h_2.c.getClass();
                    r2.f_2 composeConstructor2 = r2.g_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(composeConstructor2);
                    } else {
                        composer4.o0();
                    }
                    d1.t_2.D(composer4, rememberColumnMeasurePolicy, r2.g_2.f);
                    d1.t_2.D(composer4, currentCompositionContext2, r2.g_2.e);
                    d1.t_2.s(composer4, hashCode2, r2.g_2.g);
                    d1.t_2.z(composer4, r2.g_2.h);
                    d1.t_2.D(composer4, materialize2, r2.g_2.d);
                    // composableLambda runs before contentSlot, which receives action2 and the
                    // fixed value 6.
                    composableLambda.h(composer4, 0);
                    contentSlot.b(action2, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
        }
    }
}
