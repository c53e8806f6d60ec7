/*
 * Draws one of several rows or delegated screen functions, chosen by kind, and hands the same
 * action to whatever it draws. Kinds 0, 1, 4, 7, 8 and 9 emit a row holding an icon call that
 * receives action, followed by a title read from a string resource. Kind 0 also adds a colored
 * surface and a gap before its title. Kinds 2, 3, 5, 6 and 10, and any other value, pass the whole
 * frame to an AboutScreens function. The row kinds check changedArg before emitting, while the
 * delegating kinds ignore it.
 */
package app.ui2;

import app.ui.n7_2;
import app.ui.r5_2;
import app.ui.s5_2;
import app.ui.t7_2;
import app.ui.u7_2;
import app.ui.v7_2;

import org.amanlabs.album.R;

/**
 * kind and action are set once in either constructor and h only reads them, so one instance always
 * draws the same branch.
 */
public final class TabPageLambda implements z9.e_2 {
    // Selects which tab item or screen this lambda renders
    public final int kind;
    /**
     * Passed unchanged to a1.w_2.e in the row kinds and as the first argument to the screen
     * function in the others; h never invokes it itself.
     */
    public final z9.a_2 action;

    /**
     * kind comes first here, while the other constructor takes action first.
     */
    public TabPageLambda(int kind, z9.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * The middle int is ignored, so (action, 0, 3) and (action, 99, 3) build identical instances
     * that render AboutScreen.
     */
    public TabPageLambda(z9.a_2 action, int unused, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Any kind outside 0 to 10, negative values included, falls to the default branch and
        // shows VaultScreen.
        switch(this.kind) {
            // Unlike the other row kinds, this one adds a surface from n7_2.a and a gap, and uses
            // title style g instead of h.
            case 0: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = (Integer) changedArg;
                // As in every row kind, the second argument is false only when changed & 3 equals
                // 2 (changed = 2 or 6), and a false result goes to V and emits nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Every row kind builds this same modifier and measure policy; only the icon,
                    // the title and the case 0 extras differ between branches.
                    r1.r_2 rowModifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    r1.i_2 verticalAlignment = r1.c_2.p;
                    b0.i1_2 rowMeasurePolicy = b0.h1_2.a(b0.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                    r2.f_2 factory = r2.g_2.b;
                    // Emit the row node and apply its measure policy, locals, key hash and modifier
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowMeasurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, localMap, r2.g_2.e);
                    d1.t_2.s(composer, hashCode, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    // Row kinds 1, 4, 7, 8 and 9 differ only in the icon getter and the string id,
                    // so a new row kind can copy one of them and change those two lines.
                    l1.e_2 icon = AboutScreens.getAlbumsIcon();
                    a1.w_2.e(action, null, false, null, null, icon, composer, 1572864, 62);
                    // Field a of the value read from a1.i0_2.a becomes the third argument of
                    // n7_2.a, next to field c of the value read from s5_2.a.
                    long color = ((a1.h0_2) composer.j(a1.i0_2.a)).a;
                    n7_2.a(null, ((r5_2) composer.j(s5_2.a)).c, color, 0L, 0.0F, 0.0F, AboutScreens.getAlbumsSurfaceContent(), composer, 12582912, 121);
                    // The gap sits between the surface and the title; the other row kinds call
                    // t7_2.b directly after the icon.
                    b0.b_2.d(composer, b0.m1_2.n(r1.o_2.b, 8));
                    // Each row kind picks its text by resource id, resolved through u1.f_2.o with
                    // the current composer.
                    String title = u1.f_2.o(R.string.tab_albums, composer);
                    // Style field g of the value read from v7_2.a; every other row kind reads
                    // field h.
                    c3.p0_2 style = ((u7_2) composer.j(v7_2.a)).g;
                    t7_2.b(title, null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                            131006);
                    // Closes the row begun at e0; it is skipped in the else branch, where e0 never
                    // ran.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            // Row built from getPrivacyIcon and privacy_title, with no surface or gap.
            case 1: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r1.r_2 rowModifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    r1.i_2 verticalAlignment = r1.c_2.p;
                    b0.i1_2 rowMeasurePolicy = b0.h1_2.a(b0.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                    r2.f_2 factory = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowMeasurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, localMap, r2.g_2.e);
                    d1.t_2.s(composer, hashCode, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    l1.e_2 icon = AboutScreens.getPrivacyIcon();
                    a1.w_2.e(action, null, false, null, null, icon, composer, 1572864, 62);
                    String title = u1.f_2.o(R.string.privacy_title, composer);
                    c3.p0_2 style = ((u7_2) composer.j(v7_2.a)).h;
                    t7_2.b(title, null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            // Delegating kinds pass the composer and d1.t_2.G(7) but never cast or read
            // changedArg.
            case 2:
                AboutScreens.PrivacyScreen(action, (d1.s_2) composerArg, d1.t_2.G(7));
                return k9.n_2.a;
            case 3:
                AboutScreens.AboutScreen(action, (d1.s_2) composerArg, d1.t_2.G(7));
                return k9.n_2.a;
            // Row built from getSettingsIcon and the settings string.
            case 4: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r1.r_2 rowModifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    r1.i_2 verticalAlignment = r1.c_2.p;
                    b0.i1_2 rowMeasurePolicy = b0.h1_2.a(b0.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                    r2.f_2 factory = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowMeasurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, localMap, r2.g_2.e);
                    d1.t_2.s(composer, hashCode, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    l1.e_2 icon = AboutScreens.getSettingsIcon();
                    a1.w_2.e(action, null, false, null, null, icon, composer, 1572864, 62);
                    String title = u1.f_2.o(R.string.settings, composer);
                    c3.p0_2 style = ((u7_2) composer.j(v7_2.a)).h;
                    t7_2.b(title, null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            // Kinds 5 and 6 delegate in the same way as kinds 2 and 3.
            case 5:
                AboutScreens.OnboardingScreen(action, (d1.s_2) composerArg, d1.t_2.G(7));
                return k9.n_2.a;
            case 6:
                AboutScreens.PermissionRequestScreen(action, (d1.s_2) composerArg, d1.t_2.G(7));
                return k9.n_2.a;
            // Row built from getFavIcon and fav_title.
            case 7: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r1.r_2 rowModifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    r1.i_2 verticalAlignment = r1.c_2.p;
                    b0.i1_2 rowMeasurePolicy = b0.h1_2.a(b0.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                    r2.f_2 factory = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowMeasurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, localMap, r2.g_2.e);
                    d1.t_2.s(composer, hashCode, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    l1.e_2 icon = AboutScreens.getFavIcon();
                    a1.w_2.e(action, null, false, null, null, icon, composer, 1572864, 62);
                    String title = u1.f_2.o(R.string.fav_title, composer);
                    c3.p0_2 style = ((u7_2) composer.j(v7_2.a)).h;
                    t7_2.b(title, null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            // Row built from getTrustIcon and trust_title.
            case 8: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r1.r_2 rowModifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    r1.i_2 verticalAlignment = r1.c_2.p;
                    b0.i1_2 rowMeasurePolicy = b0.h1_2.a(b0.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                    r2.f_2 factory = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowMeasurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, localMap, r2.g_2.e);
                    d1.t_2.s(composer, hashCode, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    l1.e_2 icon = AboutScreens.getTrustIcon();
                    a1.w_2.e(action, null, false, null, null, icon, composer, 1572864, 62);
                    String title = u1.f_2.o(R.string.trust_title, composer);
                    c3.p0_2 style = ((u7_2) composer.j(v7_2.a)).h;
                    t7_2.b(title, null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            // Row built from getVaultIcon and vault_title; kind 9 draws this row, while unmatched
            // kinds draw VaultScreen itself.
            case 9: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r1.r_2 rowModifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    r1.i_2 verticalAlignment = r1.c_2.p;
                    b0.i1_2 rowMeasurePolicy = b0.h1_2.a(b0.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                    r2.f_2 factory = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowMeasurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, localMap, r2.g_2.e);
                    d1.t_2.s(composer, hashCode, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    l1.e_2 icon = AboutScreens.getVaultIcon();
                    a1.w_2.e(action, null, false, null, null, icon, composer, 1572864, 62);
                    String title = u1.f_2.o(R.string.vault_title, composer);
                    c3.p0_2 style = ((u7_2) composer.j(v7_2.a)).h;
                    t7_2.b(title, null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            // Kind 10 is the highest explicit kind and shows TrashScreen.
            case 10:
                AboutScreens.TrashScreen(action, (d1.s_2) composerArg, d1.t_2.G(7));
                return k9.n_2.a;
            // Unlike the other delegating branches, this one passes d1.t_2.G(1) rather than G(7).
            default:
                AboutScreens.VaultScreen(action, (d1.s_2) composerArg, d1.t_2.G(1));
                return k9.n_2.a;
        }
    }
}
