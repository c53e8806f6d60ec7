/*
 * Holds the bodies of three composable lambdas behind one three-argument g method, selected by
 * kind: a drawer sheet, a bar above a pager, and a playback-speed dropdown. The constructor's
 * target, holder and slot are cast per kind: coroutine scope, drawer state and route state for
 * kind 0; close action, pager state and item list for kind 1; player, current speed and expanded
 * state otherwise. The receiver is the scope named in each checkNotNullParameter call. Each click
 * callback is read back with P() and rebuilt only when one of its inputs reports a change or the
 * stored value equals d1.n_2.a.
 */
package app.ui2;

import app.ui.n7_2;
import app.ui.r5_2;
import app.ui.s5_2;
import app.ui.t7_2;
import app.ui.u7_2;
import app.ui.v7_2;

import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.amanlabs.album.R;

public final class DrawerLambda implements z9.f_2 {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object slot;

    /**
     * kind is not range-checked. 0 and 1 select their own cases, and every other value runs the
     * speed menu.
     */
    public DrawerLambda(Object target, Object holder, Object slot, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.slot = slot;
    }

    @Override
    public final Object g(Object receiver, Object composerParam, Object flagsParam) {
        k9.n_2 unit = k9.n_2.a;
        // composerEmpty is the value each P() result is compared with below. A match forces a new
        // callback to be built and handed to l0.
        d1.g_2 composerEmpty = d1.n_2.a;
        Object slotValue = this.slot;
        Object holderValue = this.holder;
        Object targetValue = this.target;
        switch (this.kind) {
            case 0:
                ka.u_2 coroutineScope = (ka.u_2) targetValue;
                a1.g1_2 drawerState = (a1.g1_2) holderValue;
                d1.a1_2 routeState = (d1.a1_2) slotValue;
                b0.w_2 sheetScope = (b0.w_2) receiver;
                d1.s_2 composer = (d1.s_2) composerParam;
                int sheetFlags = ((Integer) flagsParam).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalDrawerSheet");
                // (sheetFlags & 17) != 16 is false only when bit 16 is set and bit 1 is clear. So
                // 16 gives false, while 0, 1 and 17 give true. That result and the low bit go to
                // S(). A false return skips the whole sheet and calls V() instead.
                if (composer.S(sheetFlags & 1, (sheetFlags & 17) != 16)) {
                    r1.o_2 arrangement = r1.o_2.b;
                    r1.r_2 paddedModifier = b0.b_2.u(arrangement, 0.0f, 0.0f, 0.0f, 10, 7).c(arrangement);
                    b0.v_2 columnPolicy = b0.u_2.a(b0.h_2.c, r1.c_2.r, composer, 0);
                    // columnHash, columnLocals and columnModifier are read before e0(). They are
                    // handed to the D, s and z calls after it, each paired with its own r2.g_2
                    // key. The row below repeats this sequence, with s1.a_2.f taking the place of
                    // the s and z calls.
                    int columnHash = Long.hashCode(composer.T);
                    d1.q1_2 columnLocals = composer.l();
                    r1.r_2 columnModifier = r1.a_2.c(composer, paddedModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.e0();
                    // The composer's boolean field S chooses between k(nodeFactory) and o0(). The
                    // D calls that follow run either way.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, columnPolicy, r2.g_2.f);
                    d1.t_2.D(composer, columnLocals, r2.g_2.e);
                    d1.t_2.s(composer, Integer.valueOf(columnHash), r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, columnModifier, r2.g_2.d);
                    // Inside this row, in call order, come the menu button, the
                    // getPhotoLibraryIcon icon drawn with containerColor, a spacer and the app
                    // name.
                    r1.r_2 headerModifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    b0.i1_2 rowPolicy = b0.h1_2.a(b0.h_2.a, r1.c_2.p, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    d1.q1_2 rowLocals = composer.l();
                    r1.r_2 rowModifier = r1.a_2.c(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowPolicy, r2.g_2.f);
                    d1.t_2.D(composer, rowLocals, r2.g_2.e);
                    s1.a_2.f(rowHash, composer, r2.g_2.g, composer, r2.g_2.h);
                    d1.t_2.D(composer, rowModifier, r2.g_2.d);
                    // The non-short-circuit | runs both h(coroutineScope) and f(drawerState) every
                    // time. With ||, f would be skipped whenever h returned true. Every drawer
                    // callback below uses the same check.
                    boolean menuChanged = composer.h(coroutineScope) | composer.f(drawerState);
                    Object onMenuClick = composer.P();
                    // A new DrawerAction with index 2 replaces the stored one only when an input
                    // changed or P() returned composerEmpty. Otherwise the earlier instance is
                    // passed on as it is.
                    if (menuChanged || onMenuClick == composerEmpty) {
                        onMenuClick = new DrawerAction(coroutineScope, drawerState, 2);
                        composer.l0(onMenuClick);
                    }
                    a1.w_2.e((z9.a_2) onMenuClick, null, false, null, null, AboutScreens.getDrawerCloseIcon(), composer, 1572864, 62);
                    long containerColor = ((a1.h0_2) composer.j(a1.i0_2.a)).a;
                    n7_2.a(null, ((r5_2) composer.j(s5_2.a)).c, containerColor, 0L, 0.0f, 0.0f, AboutScreens.getPhotoLibraryIcon(), composer, 12582912, 121);
                    b0.b_2.d(composer, b0.m1_2.n(arrangement, 8));
                    t7_2.b(u1.f_2.o(R.string.app_name, composer), null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // This p(true) follows the header row opened by the second e0(). The sections
                    // and items after it belong to the column from the first e0(), which the final
                    // p(true) closes. Keep the two balanced when adding or moving rows.
                    composer.p(true);
                    // Items appear in call order: the browse section with people, favourites,
                    // vault and, on newer systems, trash. Then comes the more section with
                    // settings, about and trust.
                    AboutScreens.DrawerSection(u1.f_2.o(R.string.drawer_browse, composer), composer, 0);
                    e2.f_2 peopleIcon = u0.b_2.i();
                    long peopleColor = y1.a0_2.d(4285507804L);
                    boolean peopleChanged = composer.h(coroutineScope) | composer.f(drawerState);
                    Object onPeopleClick = composer.P();
                    if (peopleChanged || onPeopleClick == composerEmpty) {
                        // Each item passes its own index to DrawerItemClick, from 0 here up to 6
                        // for trust, together with the same scope, drawer state and route state.
                        // The index is the only argument that differs between the items'
                        // callbacks.
                        onPeopleClick = new DrawerItemClick(coroutineScope, drawerState, routeState, 0);
                        composer.l0(onPeopleClick);
                    }
                    AboutScreens.DrawerItem(R.string.people_title, peopleIcon, peopleColor, (z9.a_2) onPeopleClick, composer, 384);
                    e2.f_2 favIcon = u1.f_2.g();
                    long favColor = y1.a0_2.d(4293227379L);
                    boolean favChanged = composer.h(coroutineScope) | composer.f(drawerState);
                    Object onFavClick = composer.P();
                    if (favChanged || onFavClick == composerEmpty) {
                        onFavClick = new DrawerItemClick(coroutineScope, drawerState, routeState, 1);
                        composer.l0(onFavClick);
                    }
                    AboutScreens.DrawerItem(R.string.fav_title, favIcon, favColor, (z9.a_2) onFavClick, composer, 384);
                    e2.f_2 vaultIcon = u0.b_2.j();
                    long vaultColor = y1.a0_2.d(4287985101L);
                    boolean vaultChanged = composer.h(coroutineScope) | composer.f(drawerState);
                    Object onVaultClick = composer.P();
                    if (vaultChanged || onVaultClick == composerEmpty) {
                        onVaultClick = new DrawerItemClick(coroutineScope, drawerState, routeState, 2);
                        composer.l0(onVaultClick);
                    }
                    AboutScreens.DrawerItem(R.string.vault_title, vaultIcon, vaultColor, (z9.a_2) onVaultClick, composer, 384);
                    // The trash entry is added only on API level 30 and above. Both branches call
                    // a0 with their own constant and end with p(false), so these calls stay paired
                    // whichever branch runs.
                    if (Build.VERSION.SDK_INT >= 30) {
                        composer.a0(7002779);
                        e2.f_2 trashIcon = ta.a_2.f();
                        long trashColor = y1.a0_2.d(4289759582L);
                        boolean trashChanged = composer.h(coroutineScope) | composer.f(drawerState);
                        Object onTrashClick = composer.P();
                        if (trashChanged || onTrashClick == composerEmpty) {
                            onTrashClick = new DrawerItemClick(coroutineScope, drawerState, routeState, 3);
                            composer.l0(onTrashClick);
                        }
                        AboutScreens.DrawerItem(R.string.trash_title, trashIcon, trashColor, (z9.a_2) onTrashClick, composer, 384);
                        composer.p(false);
                    } else {
                        composer.a0(7255522);
                        composer.p(false);
                    }
                    AboutScreens.DrawerSection(u1.f_2.o(R.string.drawer_more, composer), composer, 0);
                    // Vector icons are built once and cached in their static fields.
                    e2.f_2 settingsIcon = u1.f_2.g;
                    if (settingsIcon == null) {
                        // All path coordinates below stay between 0 and 24, matching the 24s
                        // passed to this builder.
                        e2.e_2 builder = new e2.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = e2.i0_2.a;
                        y1.n0_2 fill = new y1.n0_2(y1.r_2.b);
                        e2.g_2 path = new e2.g_2(0);
                        path.p(19.14F, 12.94F);
                        path.j(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.j(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.o(2.03F, -1.58F);
                        path.j(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.o(-1.92F, -3.32F);
                        path.j(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.o(-2.39F, 0.96F);
                        path.j(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.n(14.4F, 2.81F);
                        path.j(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.m(-3.84F);
                        path.j(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.n(9.25F, 5.35F);
                        path.i(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.n(5.24F, 5.33F);
                        path.j(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.n(2.74F, 8.87F);
                        path.i(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.o(2.03F, 1.58F);
                        path.i(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.r(0.02F, 0.64F, 0.07F, 0.94F);
                        path.o(-2.03F, 1.58F);
                        path.j(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.o(1.92F, 3.32F);
                        path.j(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.o(2.39F, -0.96F);
                        path.j(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.o(0.36F, 2.54F);
                        path.j(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.m(3.84F);
                        path.j(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.o(0.36F, -2.54F);
                        path.j(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.o(2.39F, 0.96F);
                        path.j(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.o(1.92F, -3.32F);
                        path.j(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.n(19.14F, 12.94F);
                        path.h();
                        path.p(12.0F, 15.6F);
                        path.j(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.r(1.62F, -3.6F, 3.6F, -3.6F);
                        path.r(3.6F, 1.62F, 3.6F, 3.6F);
                        path.q(13.98F, 15.6F, 12.0F, 15.6F);
                        path.h();
                        e2.e_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                        settingsIcon = builder.b();
                        // The static field is written only after b() returns. If building throws,
                        // the field stays null and the next composition tries again.
                        u1.f_2.g = settingsIcon;
                    }
                    long settingsColor = y1.a0_2.d(4285235107L);
                    boolean settingsChanged = composer.h(coroutineScope) | composer.f(drawerState);
                    Object onSettingsClick = composer.P();
                    if (settingsChanged || onSettingsClick == composerEmpty) {
                        onSettingsClick = new DrawerItemClick(coroutineScope, drawerState, routeState, 4);
                        composer.l0(onSettingsClick);
                    }
                    AboutScreens.DrawerItem(R.string.settings, settingsIcon, settingsColor, (z9.a_2) onSettingsClick, composer, 384);
                    e2.f_2 infoIcon = ta.d_2.c;
                    // Same null check and single store as the settings icon. The path has three
                    // subpaths, each ended by h().
                    if (infoIcon == null) {
                        e2.e_2 builder = new e2.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = e2.i0_2.a;
                        y1.n0_2 fill = new y1.n0_2(y1.r_2.b);
                        e2.g_2 path = new e2.g_2(0);
                        path.p(12.0F, 2.0F);
                        path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.r(4.48F, 10.0F, 10.0F, 10.0F);
                        path.r(10.0F, -4.48F, 10.0F, -10.0F);
                        path.q(17.52F, 2.0F, 12.0F, 2.0F);
                        path.h();
                        path.p(13.0F, 17.0F);
                        path.m(-2.0F);
                        path.t(-6.0F);
                        path.m(2.0F);
                        path.t(6.0F);
                        path.h();
                        path.p(13.0F, 9.0F);
                        path.m(-2.0F);
                        path.n(11.0F, 7.0F);
                        path.m(2.0F);
                        path.t(2.0F);
                        path.h();
                        e2.e_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                        infoIcon = builder.b();
                        ta.d_2.c = infoIcon;
                    }
                    long aboutColor = y1.a0_2.d(4284391046L);
                    boolean aboutChanged = composer.h(coroutineScope) | composer.f(drawerState);
                    Object onAboutClick = composer.P();
                    if (aboutChanged || onAboutClick == composerEmpty) {
                        onAboutClick = new DrawerItemClick(coroutineScope, drawerState, routeState, 5);
                        composer.l0(onAboutClick);
                    }
                    AboutScreens.DrawerItem(R.string.about, infoIcon, aboutColor, (z9.a_2) onAboutClick, composer, 384);
                    e2.f_2 trustIcon = u0.c_2.k_2;
                    // Same null check and single store as above, here with two subpaths.
                    if (trustIcon == null) {
                        e2.e_2 builder = new e2.e_2("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = e2.i0_2.a;
                        y1.n0_2 fill = new y1.n0_2(y1.r_2.b);
                        e2.g_2 path = new e2.g_2(0);
                        path.p(12.0F, 1.0F);
                        path.n(3.0F, 5.0F);
                        path.t(6.0F);
                        path.j(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.j(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.n(21.0F, 5.0F);
                        path.o(-9.0F, -4.0F);
                        path.h();
                        path.p(10.0F, 17.0F);
                        path.o(-4.0F, -4.0F);
                        path.o(1.41F, -1.41F);
                        path.n(10.0F, 14.17F);
                        path.o(6.59F, -6.59F);
                        path.n(18.0F, 9.0F);
                        path.o(-8.0F, 8.0F);
                        path.h();
                        e2.e_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                        trustIcon = builder.b();
                        u0.c_2.k_2 = trustIcon;
                    }
                    long trustColor = y1.a0_2.d(4291404327L);
                    boolean trustChanged = composer.h(coroutineScope) | composer.f(drawerState);
                    Object onTrustClick = composer.P();
                    if (trustChanged || onTrustClick == composerEmpty) {
                        onTrustClick = new DrawerItemClick(coroutineScope, drawerState, routeState, 6);
                        composer.l0(onTrustClick);
                    }
                    AboutScreens.DrawerItem(R.string.trust_title, trustIcon, trustColor, (z9.a_2) onTrustClick, composer, 384);
                    // Returning here skips V(), which runs only when S() returned false.
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                // Unlike kind 0 and the speed menu, this body has no S() check and always lays out
                // the bar. Its flags are only unboxed.
                z9.a_2 action = (z9.a_2) targetValue;
                // Only getCurrentPage() is read from the pager state, and only size() from the
                // list.
                g0.d0_2 pagerState = (g0.b_2) holderValue;
                List list = (List) slotValue;
                s.k visibilityScope = (s.k) receiver;
                d1.s_2 barComposer = (d1.s_2) composerParam;
                ((Integer) flagsParam).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                r1.r_2 barModifier = b0.b_2.w(v.n_2.e(b0.m1_2.a, y1.r_2.c(0.5f, y1.r_2.b), y1.a0_2.b));
                b0.i1_2 barPolicy = b0.h1_2.a(b0.h_2.a, r1.c_2.p, barComposer, 48);
                int barHash = Long.hashCode(barComposer.T);
                d1.q1_2 barLocals = barComposer.l();
                r1.r_2 barContentModifier = r1.a_2.c(barComposer, barModifier);
                r2.h_2.c.getClass();
                r2.f_2 barFactory = r2.g_2.b;
                barComposer.e0();
                if (barComposer.S) {
                    barComposer.k(barFactory);
                } else {
                    barComposer.o0();
                }
                d1.t_2.D(barComposer, barPolicy, r2.g_2.f);
                d1.t_2.D(barComposer, barLocals, r2.g_2.e);
                d1.t_2.s(barComposer, Integer.valueOf(barHash), r2.g_2.g);
                d1.t_2.z(barComposer, r2.g_2.h);
                d1.t_2.D(barComposer, barContentModifier, r2.g_2.d);
                // The caller's action goes straight to the close button. Unlike the drawer
                // callbacks, it is not read back through P().
                a1.w_2.e(action, null, false, null, null, AboutScreens.getPagerCloseIcon(), barComposer, 1572864, 62);
                b0.b_2.d(barComposer, b0.m1_2.n(r1.o_2.b, 4));
                // Shows the 1-based page position out of the item count.
                t7_2.b(String.format(Locale.US, "%d / %d", Arrays.copyOf(new Object[]{Integer.valueOf(pagerState.getCurrentPage() + 1), Integer.valueOf(list.size())}, 2)), null, y1.r_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u7_2) barComposer.j(v7_2.a)).m, barComposer, 384, 0, 131066);
                // The bar has a single e0(), so this one p(true) balances it.
                barComposer.p(true);
                return unit;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) targetValue;
                d1.g1_2 currentSpeed = (d1.g1_2) holderValue;
                d1.a1_2 menuExpanded = (d1.a1_2) slotValue;
                b0.w_2 menuScope = (b0.w_2) receiver;
                d1.s_2 menuComposer = (d1.s_2) composerParam;
                int menuFlags = ((Integer) flagsParam).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Same flag test as the drawer sheet: when S() returns false, no menu items are
                // emitted and V() is called.
                if (menuComposer.S(menuFlags & 1, (menuFlags & 17) != 16)) {
                    // There are eight fixed speeds, from 0.25 to 4.0. Each value the iterator
                    // yields produces one a1.s_2.b call, so entries follow that order.
                    Iterator speedIterator = l9.l_2.d0(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f), Float.valueOf(3.0f), Float.valueOf(4.0f)}).iterator();
                    while (speedIterator.hasNext()) {
                        float speed = ((Number) speedIterator.next()).floatValue();
                        // The label captures this loop's speed along with the shared currentSpeed
                        // state.
                        l1.e_2 itemText = l1.j_2.c(-1727007614, new app.playback.PlaybackSpeedLabel(speed, currentSpeed), menuComposer);
                        // Both c(speed) and h(exoPlayer) are evaluated because | does not
                        // short-circuit. Only a change in either, or a composerEmpty result,
                        // creates a new SpeedSelectAction holding this speed, the player,
                        // currentSpeed and the expanded state.
                        boolean speedChanged = menuComposer.c(speed) | menuComposer.h(exoPlayer);
                        Object onSpeedClick = menuComposer.P();
                        if (speedChanged || onSpeedClick == composerEmpty) {
                            onSpeedClick = new app.playback.SpeedSelectAction(speed, exoPlayer, currentSpeed, (runtime.MutableState) menuExpanded);
                            menuComposer.l0(onSpeedClick);
                        }
                        a1.s_2.b(itemText, (z9.a_2) onSpeedClick, null, false, null, null, menuComposer, 6);
                    }
                } else {
                    menuComposer.V();
                }
                return unit;
        }
    }
}
