/*
 * Implements the two-argument h of z9.e_2 as one class whose branch is picked by switchId, which
 * is fixed at construction. The three captured fields are stored as Object and each case casts
 * them to the types it expects. Cases 0, 1 and 9 pass the captures straight on to another function
 * together with the composer. Cases 3 to 8 and 10 first test the change flags with composer.S,
 * then either open nested layout nodes and emit child calls or call composer.V. Case 2 moves the
 * last Label in a list, the default case adds a float into a shared holder, and every branch
 * returns k9.n_2.a.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.amanlabs.album.R;

import settings.SettingsEntry;
import util.CollectionUtils;

/**
 * Single erased lambda type whose switch id selects which captured body runs.
 */
public final class ScreenPartLambda implements z9.e_2 {
    /**
     * Values 0 to 10 each have their own case; any other value, negative ones included, runs the
     * default branch, so a wrong id does not throw here but runs the float-accumulating body.
     */
    public final int switchId;
    /**
     * The captures have no fixed type, so a constructor whose argument types do not match the
     * cases selected by switchId only fails with a ClassCastException when h runs, not at
     * construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The second capture is typed k9.c_2 here but stored as a plain Object like the others;
     * switchId is the last parameter, after the int that comes before it.
     */
    public ScreenPartLambda(Object capturedFirst, k9.c_2 capturedSecond, Object capturedThird, int unusedIndex, int switchId) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Callers must pair switchId with captures of the types that case casts to; for example
     * switchId 1 needs a Uri first and z9.a_2 values second and third.
     */
    public ScreenPartLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int switchId) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Fixes switchId at 9 and stores content in capturedSecond and the item in capturedThird,
     * crossing the parameter order; case 9 reads them back as first, third, second, which restores
     * the order k0.j0_2.e takes.
     */
    public ScreenPartLambda(r1.r_2 modifier, v0.s0_2 item, l1.e_2 content, int ignored) {
        this.switchId = 9;
        this.capturedFirst = modifier;
        this.capturedThird = item;
        this.capturedSecond = content;
    }

    /**
     * Fixes switchId at 10 with the same crossed storage: state goes to capturedThird and content
     * to capturedSecond, matching how case 10 casts them.
     */
    public ScreenPartLambda(r1.r_2 modifier, d1.a1_2 state, l1.e_2 content) {
        this.switchId = 10;
        this.capturedFirst = modifier;
        this.capturedThird = state;
        this.capturedSecond = content;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (switchId) {
            case 0: {
                // The Integer in arg2 is unboxed only for its cast, so a non-Integer throws
                // ClassCastException and null throws NullPointerException; the value passed on is
                // d1.t_2.G(1), not arg2.
                d1.s_2 composer = (d1.s_2) arg1;
                ((Integer) arg2).intValue();
                // The captures are passed in field order first, second, third, unlike cases 9 and
                // 10.
                a1.p5_2.b((z9.e_2) capturedFirst, (l1.e_2) capturedSecond, (b0.b1_2) capturedThird, composer, d1.t_2.G(1));
                return k9.n_2.a;
            }
            case 1: {
                d1.s_2 composer = (d1.s_2) arg1;
                ((Integer) arg2).intValue();
                // Same forwarding shape as case 0, with the Uri and two callbacks from the
                // captures and the fixed value 49 passed through d1.t_2.G.
                AboutScreens.UriScreen((Uri) capturedFirst, (z9.a_2) capturedSecond, (z9.a_2) capturedThird, composer, d1.t_2.G(49));
                return k9.n_2.a;
            }
            case 2: {
                // The list is changed in place, so holders of points see the new Label right away;
                // bounds and image are only read, to map the position.
                p1.o_2 points = (p1.o_2) capturedFirst;
                d1.a1_2 bounds = (d1.a1_2) capturedSecond;
                d1.a1_2 image = (d1.a1_2) capturedThird;
                l2.v_2 change = (l2.v_2) arg1;
                x1.b_2 point = (x1.b_2) arg2;
                aa.k.f(change, "change");
                Annotation annotation = (Annotation) l9.m_2.t0(points);
                // Only a Label is rewritten; any other Annotation type leaves the list as it is,
                // and the branch still returns k9.n_2.a.
                if (annotation instanceof Label) {
                    int lastIndex = CollectionUtils.lastIndex(points);
                    Label label = (Label) annotation;
                    // Only the position is recomputed, from bounds, image and change.c; text,
                    // sizePx and color are copied from the old label, so the new Label looks the
                    // same and just moves.
                    long position = AboutScreens.mapPosition(bounds, image, change.c);
                    String text = label.text;
                    float sizePx = label.sizePx;
                    long color = label.color;
                    aa.k.f(text, "text");
                    // set at the last index replaces the element without changing the list size,
                    // so the number of entries stays the same while the last one moves.
                    points.set(lastIndex, new Label(text, position, sizePx, color));
                }
                return k9.n_2.a;
            }
            case 3: {
                SettingsEntry entry = (SettingsEntry) capturedFirst;
                d1.a1_2 selection = (d1.a1_2) capturedSecond;
                z9.a_2 onClick = (z9.a_2) capturedThird;
                d1.s_2 composer = (d1.s_2) arg1;
                int changedFlags = (Integer) arg2;
                // The flag test passes changedFlags & 1 and whether the low two bits differ from
                // 2; for example flags 2 give (0, false) and flags 3 give (1, true). When S
                // returns false the else branch calls composer.V and none of the layout below is
                // emitted.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    r1.r_2 modifier = b0.b_2.s(b0.b_2.v(b0.m1_2.c), 26, 0.0F, 2);
                    b0.v_2 columnPolicy = b0.u_2.a(b0.h_2.c, r1.c_2.r, composer, 0);
                    // The hash and the locals are read before e0 opens the node, because they are
                    // written into it by the D and s calls that follow.
                    int columnHash = Long.hashCode(composer.T);
                    d1.q1_2 columnLocals = composer.l();
                    r1.r_2 columnModifier = r1.a_2.c(composer, modifier);
                    r2.h_2.c.getClass();
                    r2.f_2 constructor = r2.g_2.b;
                    // Each node follows the same order: e0, then k(constructor) when the S field
                    // is true or o0 otherwise, then measure policy, locals, hash, hash update and
                    // modifier through the r2.g_2 setters. Every node opened this way must be
                    // matched by a later composer.p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    r2.e_2 setMeasurePolicy = r2.g_2.f;
                    d1.t_2.D(composer, columnPolicy, setMeasurePolicy);
                    r2.e_2 setLocals = r2.g_2.e;
                    d1.t_2.D(composer, columnLocals, setLocals);
                    Integer columnHashValue = columnHash;
                    r2.e_2 setHash = r2.g_2.g;
                    d1.t_2.s(composer, columnHashValue, setHash);
                    r2.d_2 hashUpdate = r2.g_2.h;
                    d1.t_2.z(composer, hashUpdate);
                    r2.e_2 setModifier = r2.g_2.d;
                    d1.t_2.D(composer, columnModifier, setModifier);
                    // The test compares the literal 1.0 with zero, so it is constant and the
                    // message call is not reached; the same guard comes before each weight below.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.u0_2 weight = new b0.u0_2(1.0F, true);
                    p2.r0_2 boxPolicy = b0.o_2.d(r1.c_2.j, false);
                    int boxHash = Long.hashCode(composer.T);
                    d1.q1_2 boxLocals = composer.l();
                    r1.r_2 boxModifier = r1.a_2.c(composer, weight);
                    // Opens the weighted box inside the column; the page content goes into it and
                    // it is closed by the p(true) after the page branches.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, boxPolicy, setMeasurePolicy);
                    d1.t_2.D(composer, boxLocals, setLocals);
                    s1.a_2.f(boxHash, composer, setHash, composer, hashUpdate);
                    d1.t_2.D(composer, boxModifier, setModifier);
                    // Page 0 shows PageOne and page 1 shows PageTwo, while any other value, such
                    // as 2 or a negative number, falls to PageThree, which alone gets the settings
                    // entry. Each branch sits in its own a0 group with a separate key, closed by
                    // p(false).
                    int page = ((Number) selection.getValue()).intValue();
                    if (page == 0) {
                        composer.a0(665087173);
                        AboutScreens.PageOne(0, composer);
                        composer.p(false);
                    } else if (page != 1) {
                        composer.a0(665089735);
                        AboutScreens.PageThree(entry, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(665088450);
                        AboutScreens.PageTwo(0, composer);
                        composer.p(false);
                    }
                    // Closes the weighted box, so the row below is a sibling of the box inside the
                    // column and not its child.
                    composer.p(true);
                    r1.r_2 rowModifier = b0.b_2.s(b0.m1_2.a, 0.0F, 18, 1);
                    r1.i_2 centerVertically = r1.c_2.p;
                    b0.r_2 start = b0.h_2.a;
                    b0.i1_2 rowPolicy = b0.h1_2.a(start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    d1.q1_2 rowLocals = composer.l();
                    r1.r_2 resolvedRowModifier = r1.a_2.c(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowPolicy, setMeasurePolicy);
                    d1.t_2.D(composer, rowLocals, setLocals);
                    s1.a_2.f(rowHash, composer, setHash, composer, hashUpdate);
                    d1.t_2.D(composer, resolvedRowModifier, setModifier);
                    // Skip button: onClick is passed directly, with the label from
                    // AboutScreens.getSkipLabel.
                    a1.w_2.h(onClick, null, false, null, null, null, AboutScreens.getSkipLabel(), composer, 805306368, 510);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // 1.0 is never above Float.MAX_VALUE, so the clamp keeps the weight at 1.0;
                    // this spacer and the one after the dots put the dots between the two buttons.
                    b0.b_2.d(composer, new b0.u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    b0.i1_2 dotsPolicy = b0.h1_2.a(start, centerVertically, composer, 48);
                    int dotsHash = Long.hashCode(composer.T);
                    d1.q1_2 dotsLocals = composer.l();
                    r1.o_2 emptyModifier = r1.o_2.b;
                    r1.r_2 dotsModifier = r1.a_2.c(composer, emptyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, dotsPolicy, setMeasurePolicy);
                    d1.t_2.D(composer, dotsLocals, setLocals);
                    s1.a_2.f(dotsHash, composer, setHash, composer, hashUpdate);
                    d1.t_2.D(composer, dotsModifier, setModifier);
                    composer.a0(-823425791);
                    // One indicator dot per page; the current page gets a larger dot in the primary color.
                    for (int i = 0; i < 3; i++) {
                        // The selection is read again on each pass; with selection 1 the sizes
                        // come out 7, 9, 7. The loop always draws three dots, so a page value
                        // outside 0 to 2 gives three small dots.
                        r1.r_2 dot = b0.m1_2.j(b0.b_2.s(emptyModifier, 3, 0.0F, 2),
                                i == ((Number) selection.getValue()).intValue() ? 9 : 7);
                        long color;
                        // Color a of the scheme read through a1.i0_2.a is used for the current dot
                        // and color r for the others, each inside its own a0 group.
                        if (i == ((Number) selection.getValue()).intValue()) {
                            composer.a0(-1329093396);
                            color = ((a1.h0_2) composer.j(a1.i0_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(-1329090989);
                            color = ((a1.h0_2) composer.j(a1.i0_2.a)).r;
                            composer.p(false);
                        }
                        b0.o_2.a(v.n_2.e(dot, color, j0.e_2.a), composer, 0);
                    }
                    // The first p(false) closes the a0 group opened before the loop and the
                    // p(true) closes the dots row.
                    composer.p(false);
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.b_2.d(composer, new b0.u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // The cached CountdownAction is rebuilt only when f reports onClick as changed
                    // or the slot holds the sentinel d1.n_2.a; otherwise the same object from the
                    // slot is passed again.
                    boolean changed = composer.f(onClick);
                    Object onNext = composer.P();
                    if (changed || onNext == d1.n_2.a) {
                        onNext = new CountdownAction(onClick, selection, 0);
                        composer.l0(onNext);
                    }
                    // The next button's content is an OnboardingControls built on the selection,
                    // so its label can follow the current page.
                    a1.w_2.b((z9.a_2) onNext, null, false, null, null, null, null,
                            l1.j_2.c(222920521, new OnboardingControls((app.runtime.MutableState) selection, 0), composer), composer, 805306368, 510);
                    // These two p(true) calls close the button row and then the outer column
                    // opened at the start of this case.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 4: {
                ka.u_2 scope = (ka.u_2) capturedFirst;
                a1.g1_2 drawerState = (a1.g1_2) capturedSecond;
                d1.a1_2 state = (d1.a1_2) capturedThird;
                d1.s_2 composer = (d1.s_2) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The sheet is 280 wide via b0.m1_2.n, and its content is a DrawerLambda given
                    // the scope, the drawer state and the state, with index 0.
                    a1.t3_2.b(b0.m1_2.n(r1.o_2.b, 280), null, 0L, 0L, 0.0F, null,
                            l1.j_2.c(-14044554, new DrawerLambda(scope, drawerState, state, 0), composer), composer, 1572870);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 5: {
                p1.o_2 selected = (p1.o_2) capturedFirst;
                Context context = (Context) capturedSecond;
                d1.a1_2 state = (d1.a1_2) capturedThird;
                d1.s_2 composer = (d1.s_2) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    r1.i_2 centerVertically = r1.c_2.p;
                    r1.r_2 modifier = b0.b_2.r(r1.o_2.b, 4, 2);
                    b0.i1_2 rowPolicy = b0.h1_2.a(b0.h_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    d1.q1_2 rowLocals = composer.l();
                    r1.r_2 rowModifier = r1.a_2.c(composer, modifier);
                    r2.h_2.c.getClass();
                    r2.f_2 constructor = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowPolicy, r2.g_2.f);
                    d1.t_2.D(composer, rowLocals, r2.g_2.e);
                    d1.t_2.s(composer, rowHash, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, rowModifier, r2.g_2.d);
                    // The clear action is keyed on the selected list only; a new
                    // ClearSelectionTask with index 2 is stored when f reports a change or the
                    // slot is still empty.
                    boolean selectionChanged = composer.f(selected);
                    Object clearAction = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (selectionChanged || clearAction == empty) {
                        clearAction = new ClearSelectionTask(selected, 2);
                        composer.l0(clearAction);
                    }
                    a1.w_2.e((z9.a_2) clearAction, null, false, null, null, AboutScreens.getClearSelectionIcon(), composer, 1572864, 62);
                    // The title formats R.string.selected_count with selected.size(), so the count
                    // text follows the list on each pass through this branch.
                    String title = u1.f_2.p(R.string.selected_count, new Object[]{selected.size()}, composer);
                    c3.p0_2 titleStyle = ((a1.u7_2) composer.j(a1.v7_2.a)).i;
                    a1.t7_2.b(title, null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.b_2.d(composer, new b0.u0_2(1.0F, true));
                    // The non-short-circuit | makes both f(selected) and h(context) run each time;
                    // with || the h call would be skipped whenever f returned true, changing which
                    // values the composer checks.
                    boolean changed = composer.f(selected) | composer.h(context);
                    Object selectionAction = composer.P();
                    if (changed || selectionAction == empty) {
                        selectionAction = new app.ui.ActionTask(selected, 8, context);
                        composer.l0(selectionAction);
                    }
                    a1.w_2.e(selectionAction, null, false, null, null, AboutScreens.getSelectionActionIcon(), composer, 1572864, 62);
                    // The menu action has no key and is built only once, when the slot holds the
                    // sentinel; it holds the state object, not a value read from it.
                    Object menuAction = composer.P();
                    if (menuAction == empty) {
                        menuAction = new SectionStateSetter(state, 4);
                        composer.l0(menuAction);
                    }
                    a1.w_2.e((z9.a_2) menuAction, null, false, null, null, AboutScreens.getMenuActionIcon(), composer, 1572870, 62);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 6: {
                List items = (List) capturedFirst;
                d1.a1_2 searchActive = (d1.a1_2) capturedSecond;
                d1.a1_2 query = (d1.a1_2) capturedThird;
                d1.s_2 composer = (d1.s_2) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The row modifier passes 58 to b0.m1_2.e and starts a bar with a spacer of
                    // 14, the logo, a spacer of 8 and the app name before the weighted spacer.
                    r1.r_2 modifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    r1.i_2 centerVertically = r1.c_2.p;
                    b0.i1_2 rowPolicy = b0.h1_2.a(b0.h_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    d1.q1_2 rowLocals = composer.l();
                    r1.r_2 rowModifier = r1.a_2.c(composer, modifier);
                    r2.h_2.c.getClass();
                    r2.f_2 constructor = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowPolicy, r2.g_2.f);
                    d1.t_2.D(composer, rowLocals, r2.g_2.e);
                    d1.t_2.s(composer, rowHash, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, rowModifier, r2.g_2.d);
                    r1.o_2 emptyModifier = r1.o_2.b;
                    b0.b_2.d(composer, b0.m1_2.n(emptyModifier, 14));
                    d1.z2_2 localColorScheme = a1.i0_2.a;
                    long primary = ((a1.h0_2) composer.j(localColorScheme)).a;
                    a1.n7_2.a(null, ((a1.r5_2) composer.j(a1.s5_2.a)).c, primary, 0L, 0.0F, 0.0F, AboutScreens.getAppLogoContent(), composer, 12582912, 121);
                    b0.b_2.d(composer, b0.m1_2.n(emptyModifier, 8));
                    a1.t7_2.b(u1.f_2.o(R.string.app_name, composer), null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1572864, 0, 262078);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.b_2.d(composer, new b0.u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // Three outcomes: search active shows the text field; otherwise a non-empty
                    // list shows the item count; an empty list shows nothing but still opens and
                    // closes an a0 group, keeping the group calls matched on every branch.
                    boolean searching = (Boolean) searchActive.getValue();
                    d1.g_2 empty = d1.n_2.a;
                    if (searching) {
                        composer.a0(1312756481);
                        String value = (String) query.getValue();
                        if (!(2.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The search field gets weight 2.0 after the same constant guard and clamp
                        // used for 1.0, and 54 is passed to b0.m1_2.e.
                        r1.r_2 fieldModifier = b0.m1_2.e(new b0.u0_2(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true), 54);
                        Object onValueChange = composer.P();
                        // The value callback is a StateBoundCallback on query with index 5,
                        // created once when the slot holds the sentinel and reused after that.
                        if (onValueChange == empty) {
                            onValueChange = new StateBoundCallback(query, 5);
                            composer.l0(onValueChange);
                        }
                        a1.d4_2.a(value, (z9.c_2) onValueChange, fieldModifier, false, null, null, AboutScreens.getSearchFieldLabel(), false, null,
                                null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
                        composer.p(false);
                    } else if (!items.isEmpty()) {
                        composer.a0(1313196743);
                        // The count is formatted with Locale.US and %d, so the digits do not
                        // depend on the device locale; 12 items give "12", which is then put into
                        // R.string.items_count.
                        String count = u1.f_2.p(R.string.items_count,
                                new Object[]{String.format(Locale.US, "%d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(items.size())}, 1))}, composer);
                        c3.p0_2 countStyle = ((a1.u7_2) composer.j(a1.v7_2.a)).l;
                        a1.t7_2.b(count, null, ((a1.h0_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                countStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(1313479835);
                        composer.p(false);
                    }
                    // The toggle holds both the search flag and the query and is cached without a
                    // key; its icon is a SearchToggleIcon reading searchActive, index 14.
                    Object toggleAction = composer.P();
                    if (toggleAction == empty) {
                        toggleAction = new ToggleAction((runtime.MutableState) searchActive, (runtime.MutableState) query, 0);
                        composer.l0(toggleAction);
                    }
                    a1.w_2.e((z9.a_2) toggleAction, null, false, null, null, l1.j_2.c(-1270742331, new SearchToggleIcon(searchActive, 14), composer),
                            composer, 1572870, 62);
                    b0.b_2.d(composer, b0.m1_2.n(emptyModifier, 6));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 7: {
                File file = (File) capturedFirst;
                String name = (String) capturedSecond;
                d1.a1_2 target = (d1.a1_2) capturedThird;
                d1.s_2 composer = (d1.s_2) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The same fill modifier sizes the box and, with the click handler added, the
                    // thumbnail inside it.
                    b0.c0_2 fillMaxSize = b0.m1_2.c;
                    p2.r0_2 boxPolicy = b0.o_2.d(r1.c_2.j, false);
                    int boxHash = Long.hashCode(composer.T);
                    d1.q1_2 boxLocals = composer.l();
                    r1.r_2 boxModifier = r1.a_2.c(composer, fillMaxSize);
                    r2.h_2.c.getClass();
                    r2.f_2 constructor = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, boxPolicy, r2.g_2.f);
                    d1.t_2.D(composer, boxLocals, r2.g_2.e);
                    d1.t_2.s(composer, boxHash, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, boxModifier, r2.g_2.d);
                    // The click action on target is created once per slot (StateBoundAction, index
                    // 2) and reused later, because it holds the state object rather than a value
                    // read from it.
                    Object onClick = composer.P();
                    if (onClick == d1.n_2.a) {
                        onClick = new StateBoundAction(target, 2);
                        composer.l0(onClick);
                    }
                    CollectionUtils.FileThumbnail(file, name, v.n_2.i(fillMaxSize, false, null, (z9.a_2) onClick, 15), p2.h_2.b,
                            composer, 1572864);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 8: {
                z9.a_2 onBack = (z9.a_2) capturedFirst;
                d1.y2_2 trashItems = (d1.y2_2) capturedSecond;
                d1.a1_2 actionState = (d1.a1_2) capturedThird;
                d1.s_2 composer = (d1.s_2) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    r1.r_2 modifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    r1.i_2 centerVertically = r1.c_2.p;
                    b0.i1_2 rowPolicy = b0.h1_2.a(b0.h_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    d1.q1_2 rowLocals = composer.l();
                    r1.r_2 rowModifier = r1.a_2.c(composer, modifier);
                    r2.h_2.c.getClass();
                    r2.f_2 constructor = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, rowPolicy, r2.g_2.f);
                    d1.t_2.D(composer, rowLocals, r2.g_2.e);
                    d1.t_2.s(composer, rowHash, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, rowModifier, r2.g_2.d);
                    // The back button calls onBack directly, and the title comes from
                    // R.string.trash_title in the h style of the typography.
                    a1.w_2.e(onBack, null, false, null, null, AboutScreens.getBackIcon(), composer, 1572864, 62);
                    String title = u1.f_2.o(R.string.trash_title, composer);
                    c3.p0_2 titleStyle = ((a1.u7_2) composer.j(a1.v7_2.a)).h;
                    a1.t7_2.b(title, null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.b_2.d(composer, new b0.u0_2(1.0F, true));
                    // A null or empty list shows no clear-trash button; both outcomes still open
                    // and close an a0 group with a different key.
                    Collection record = (List) trashItems.getValue();
                    if (record != null && !record.isEmpty()) {
                        composer.a0(-1000468445);
                        // The clear-trash action is a StateBoundAction on actionState with index
                        // 4, created only while the slot holds the sentinel.
                        Object onClearTrash = composer.P();
                        if (onClearTrash == d1.n_2.a) {
                            onClearTrash = new StateBoundAction(actionState, 4);
                            composer.l0(onClearTrash);
                        }
                        a1.w_2.e((z9.a_2) onClearTrash, null, false, null, null, AboutScreens.getClearTrashIcon(), composer, 1572870, 62);
                        composer.p(false);
                    } else {
                        composer.a0(-1000123446);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 9: {
                d1.s_2 composer = (d1.s_2) arg1;
                ((Integer) arg2).intValue();
                // The fields are read as first, third, second, which undoes the crossed storage in
                // the switchId 9 constructor.
                k0.j0_2.e((r1.r_2) capturedFirst, (v0.s0_2) capturedThird, (l1.e_2) capturedSecond, composer, d1.t_2.G(385));
                return k9.n_2.a;
            }
            case 10: {
                r1.r_2 input = (r1.r_2) capturedFirst;
                d1.a1_2 autoFocusState = (d1.a1_2) capturedThird;
                l1.e_2 iconContent = (l1.e_2) capturedSecond;
                d1.s_2 composer = (d1.s_2) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The callback built on autoFocusState (index 9) is created once and passed
                    // with input to p2.z_2.m to form the box modifier.
                    Object onPlaced = composer.P();
                    if (onPlaced == d1.n_2.a) {
                        onPlaced = new StateBoundCallback(autoFocusState, 9);
                        composer.l0(onPlaced);
                    }
                    r1.r_2 boxModifier = p2.z_2.m(input, (z9.c_2) onPlaced);
                    p2.r0_2 boxPolicy = b0.o_2.d(r1.c_2.f, true);
                    int boxHash = Long.hashCode(composer.T);
                    d1.q1_2 boxLocals = composer.l();
                    r1.r_2 resolvedModifier = r1.a_2.c(composer, boxModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 constructor = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, boxPolicy, r2.g_2.f);
                    d1.t_2.D(composer, boxLocals, r2.g_2.e);
                    d1.t_2.s(composer, boxHash, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, resolvedModifier, r2.g_2.d);
                    // The icon content runs inside the open box with flags 0, before p(true)
                    // closes it, so it becomes that box's child.
                    iconContent.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            default: {
                // Applies the remaining scroll delta and accumulates how much was consumed.
                aa.s_2 consumed = (aa.s_2) capturedFirst;
                x.x2_2 logic = (x.x2_2) capturedSecond;
                x.v2 scope = (x.v2) capturedThird;
                // Only the part of value not yet in consumed.f goes in: with value 30 and
                // consumed.f 10, the difference 20 is passed through logic.d and logic.h.
                float value = (Float) arg1;
                long delta = logic.h(logic.d(value - consumed.f));
                x.x2_2 inner = scope.a;
                float applied = logic.d(logic.g(inner.c(inner.k_2, delta, 1)));
                // Adding applied to the shared holder means a repeated call with the same value
                // only passes what is left; if all 20 of the example come back as applied,
                // consumed.f becomes 30 and a second call with 30 passes 0.
                consumed.f += applied;
                return k9.n_2.a;
            }
        }
    }
}
