/*
 * Packs many small two-argument callbacks into one class: each instance holds a kind number and
 * two captured objects, and h(first, second) switches on kind, casts the captured objects and
 * arguments to that branch's types, and runs the matching body. Most branches build UI through a
 * composer passed as first, with an integer of changed flags as second. Other branches compute
 * lazy-grid cell sizes and positions, delegate measurement, apply scroll deltas, record slot
 * entries, fill a text context menu, or throttle face-indexing progress updates. Kind 9 creates a
 * kind-10 instance for its content, so those two branches work as a pair.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.tellerel.app.faces.FaceIndexWorker;
import org.amanlabs.album.R;

import a1.h0_2;
import a1.i0_2;
import a1.l3;
import a1.q1_2;

public final class LambdaDispatcher implements z9.e_2 {
    /**
     * Selects the branch run by h; 0 through 23 each have their own case, and every other value,
     * negative ones included, falls to the progress-throttling default branch.
     */
    public final int kind;
    /**
     * The types that target and payload must have depend on kind; a mismatched pairing fails with
     * ClassCastException at the casts in h.
     */
    public final Object target;
    public final Object payload;

    /**
     * Argument order here is target, kind, payload; the other constructor takes target, payload,
     * an ignored int, then kind.
     */
    public LambdaDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Each branch reads first and second only as far as it needs them; every branch returns unit
     * except kinds 9, 13 and 15, which return the result of their measure or size computation.
     */
    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        // Sentinel that composer.P() results are compared against, so a remembered object is
        // created only on the first pass, or when a tracked input changed.
        d1.g_2 empty = d1.n_2.a;
        k9.n_2 unit = k9.n_2.a;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Kinds 0, 1, 3, 4, 5, 11, 19, 20, 21 and 23 only call another function again with the
            // same captured pair and the composer, passing the result of d1.t_2.G(n) as the last
            // argument; second is ignored.
            case 0: {
                t0_2 receiver = (t0_2) target;
                i8.i_2 argument = (i8.i_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                receiver.a(argument, composer, d1.t_2.G(1));
                return unit;
            }
            case 1: {
                u0_2 receiver = (u0_2) target;
                y2_2 argument = (y2_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                receiver.a(argument, composer, d1.t_2.G(1));
                return unit;
            }
            case 2: {
                app.vault.Bucket bucket = (app.vault.Bucket) target;
                d1.a1_2 state = (d1.a1_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                int changed = (Integer) second;
                // Only bit 0 and whether bits 0–1 equal 2 are passed to S; for changed = 2 the
                // call is S(0, false), for changed = 3 it is S(1, true). When S returns false the
                // whole row is replaced by a V() call.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r1.r_2 modifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    r1.i_2 centerVertically = r1.c_2.p;
                    b0.i1_2 measurePolicy = b0.h1_2.a(b0.h_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, modifier);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, measurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, localMap, r2.g_2.e);
                    d1.t_2.s(composer, compositeKeyHash, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    // The StateToggle wrapping state is built once and stored with l0, so later
                    // passes reuse the same callback object instead of allocating a new one.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new app.ui2.StateToggle(state, 1);
                        composer.l0(remembered);
                    }
                    w_2.e((z9.a_2) remembered, null, false, null, null, app.ui2.AlbumComposables.toggleIcon, composer,
                            1572870, 62);
                    String name = bucket.name;
                    d1.z2_2 localTypography = v7_2.a;
                    c3.p0_2 titleStyle = ((u7_2) composer.j(localTypography)).h;
                    t7_2.b(name, null, 0L, 0L, g3.t_2.m, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                            1572864, 24960, 110526);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.b_2.d(composer, new b0.u0_2(1.0F, true));
                    // Locale.US keeps the count in ASCII digits regardless of the device locale; a
                    // count of 42 becomes "42" before it is inserted into the items_count string.
                    String countText = u1.f_2.p(R.string.items_count,
                            new Object[]{String.format(Locale.US, "%d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(bucket.count)}, 1))}, composer);
                    c3.p0_2 countStyle = ((u7_2) composer.j(localTypography)).l;
                    // The count text takes its color from field s of the value read through
                    // i0_2.a, while the name above uses the default color argument 0L.
                    t7_2.b(countText, null, ((h0_2) composer.j(i0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, countStyle, composer, 0, 0, 131066);
                    b0.b_2.d(composer, b0.m1_2.n(r1.o_2.b, 16));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                app.vault.Bucket bucket = (app.vault.Bucket) target;
                z9.a_2 onClick = (z9.a_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                app.ui2.AlbumComposables.FolderCard(bucket, onClick, composer, d1.t_2.G(1));
                return unit;
            }
            case 4: {
                app.ui.ListEntry entry = (app.ui.ListEntry) target;
                z9.a_2 onClick = (z9.a_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                app.ui2.AlbumComposables.ListEntryRow(entry, onClick, composer, d1.t_2.G(1));
                return unit;
            }
            case 5: {
                z9.a_2 onClick = (z9.a_2) target;
                z9.e_2 content = (z9.e_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                app.ui2.AlbumComposables.ClickableSection(onClick, content, composer, d1.t_2.G(55));
                return unit;
            }
            case 6: {
                z9.a_2 onClick = (z9.a_2) target;
                d1.y2_2 expanded = (d1.a1_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                int changed = (Integer) second;
                // The third argument is the negation of expanded's current value, so it flips each
                // time expanded changes, and reading getValue here ties this branch to that state.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w_2.h(onClick, null, !(Boolean) expanded.getValue(), null, null, null,
                            app.ui2.AlbumComposables.actionIcon, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                Integer integer = (Integer) target;
                String label = (String) payload;
                d1.s_2 composer = (d1.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The Integer's value is never used, only whether it is null. For a non-null
                    // integer and label "com.example.Foo" the text is "Foo"; a label without '.'
                    // is shown whole.
                    String text = integer != null ? kotlin.text.StringsKt.substringAfterLast(label, '.', label) : label;
                    c3.p0_2 style = ((u7_2) composer.j(v7_2.a)).l;
                    g3.t_2 fontWeight = g3.t_2.m;
                    long color = ((h0_2) composer.j(i0_2.a)).a;
                    t7_2.b(text, b0.m1_2.a, color, 0L, fontWeight, g3.j_2.h, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 1572912, 0, 130872);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                Set favorites = (Set) target;
                app.vault.MediaItem item = (app.vault.MediaItem) payload;
                d1.s_2 composer = (d1.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    e2.f_2 icon;
                    // Membership decides the icon: a contained id uses the icon from u1.f_2.g(),
                    // any other id uses the outlined icon cached below.
                    if (favorites.contains(item.id)) {
                        icon = u1.f_2.g();
                    } else {
                        // Outlined heart icon, built once and cached
                        icon = u0.c_2.g;
                        // The cached vector lives in the static field u0.c_2.g, so the path is
                        // built on the first miss only and shared by every later call.
                        if (icon == null) {
                            e2.e_2 builder = new e2.e_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = e2.i0_2.a;
                            y1.n0_2 fill = new y1.n0_2(y1.r_2.b);
                            e2.g_2 path = new e2.g_2(0);
                            path.p(16.5F, 3.0F);
                            path.j(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                            path.i(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                            path.i(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                            path.j(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                            path.n(12.0F, 21.35F);
                            path.o(1.45F, -1.32F);
                            path.i(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                            path.i(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                            path.h();
                            path.p(12.1F, 18.55F);
                            path.o(-0.1F, 0.1F);
                            path.o(-0.1F, -0.1F);
                            path.i(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                            path.i(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                            path.j(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                            path.m(1.87F);
                            path.i(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                            path.j(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                            path.j(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                            path.h();
                            e2.e_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            u0.c_2.g = icon;
                        }
                    }
                    // The tint is chosen by the same membership test, giving the fixed color for
                    // favorites and y1.r_2.c otherwise; the string resource supplies the content
                    // description text.
                    q1_2.b(icon, u1.f_2.o(R.string.favorite, composer), null,
                            favorites.contains(Long.valueOf(item.id)) ? y1.a0_2.d(4293227379L) : y1.r_2.c, composer, 0,
                            4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                p2.r0_2 policy = (p2.r0_2) target;
                l1.e_2 content = (l1.e_2) payload;
                p2.s1_2 scope = (p2.s1_2) first;
                o3.a_2 constraints = (o3.a_2) second;
                // The box scope is built from the measure scope and the packed constraints, then
                // handed to a kind-10 dispatcher, so the content lambda receives that scope when
                // it runs.
                b0.t_2 boxScope = new b0.t_2(scope, constraints.a);
                LambdaDispatcher scopedContent = new LambdaDispatcher(content, 10, boxScope);
                // The wrapped content is passed to scope.W with unit as its slot key, and the
                // resulting measurables go to policy.d with the same constraints.
                return policy.d(scope, scope.W(unit, new l1.e_2(-431986394, scopedContent, true)), constraints.a);
            }
            case 10: {
                l1.e_2 content = (l1.e_2) target;
                b0.t_2 boxScope = (b0.t_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Runs the captured content with the box scope from kind 9 as receiver and a
                    // changed value of 0.
                    content.g(boxScope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                app.ui.PageState page = (app.ui.PageState) target;
                l1.e_2 actions = (l1.e_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                app.ui.PageScaffoldKt.PageScaffold(page, actions, composer, d1.t_2.G(49));
                return unit;
            }
            case 12: {
                l1.k recorder = (l1.k) target;
                d1.n2 slotWriter = (d1.n2) payload;
                int group = (Integer) first;
                // Dispatches on the runtime type of the slot value: a d1.j_2 is handed to
                // recorder.f.c; a d1.i2_2 is ignored; d1.f2_2 and d1.w1_2 values go through
                // d1.t_2.C with the group first, then to recorder.e or to their own d(). Any other
                // type is skipped.
                if (second instanceof d1.j_2) {
                    d1.j_2 effect = (d1.j_2) second;
                    recorder.f.c(effect);
                } else if (!(second instanceof d1.i2_2)) {
                    if (second instanceof d1.f2_2) {
                        d1.t_2.C(slotWriter, group, second);
                        recorder.e((d1.f2_2) second);
                    } else if (second instanceof d1.w1_2) {
                        d1.t_2.C(slotWriter, group, second);
                        ((d1.w1_2) second).d();
                    }
                }
                return unit;
            }
            case 13: {
                e0.a_2 cells = (e0.a_2) target;
                b0.e_2 arrangement = (b0.e_2) payload;
                o3.c_2 density = (o3.c_2) first;
                o3.a_2 constraints = (o3.a_2) second;
                // The grid needs a bounded width, because the cell sizes below are derived from
                // it.
                if (o3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    a0.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int gridWidth = o3.a_2.h(constraints.a);
                int spacing = density.N(arrangement.a());
                int gridSize = cells.a;
                // Divides the width left after spacing evenly and gives the first remain cells one
                // extra pixel. Example: width 100, spacing 4, 3 cells: available 100 − 2×4 = 92,
                // base 30, remain 2, sizes [31, 31, 30]. cells.a must be positive, since zero
                // makes the division throw.
                int availableSize = gridWidth - (gridSize - 1) * spacing;
                int baseSize = availableSize / gridSize;
                int remain = availableSize % gridSize;
                ArrayList extraSizePerItem = new ArrayList<>(gridSize);
                for (int i = 0; i < gridSize; i++) {
                    extraSizePerItem.add(Integer.valueOf((i < remain ? 1 : 0) + baseSize));
                }
                int[] sizes = kotlin.collections.CollectionsKt.toIntArray(extraSizePerItem);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions for the computed sizes in left-to-right order,
                // and the sizes and positions are returned together.
                arrangement.b(density, gridWidth, sizes, o3.m_2.Ltr, positions);
                return new i8.c_2(sizes, positions);
            }
            case 14: {
                f0.y_2 state = (f0.y_2) target;
                f0.x_2 pagerState = (f0.x_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    f0.z_2 pagerScope = (f0.z_2) state.b.a();
                    int page = pagerState.c;
                    Object key = pagerState.a;
                    // The stored page index is trusted only if it is still in range and still maps
                    // to the saved key. Otherwise the key is looked up again; for c = 5 with only
                    // 3 pages, d(key) is consulted. A result of -1 leaves pagerState.c unchanged.
                    if (page >= pagerScope.a() || !pagerScope.b(page).equals(key)) {
                        page = pagerScope.d(key);
                        if (page != -1) {
                            pagerState.c = page;
                        }
                    }
                    if (page != -1) {
                        // The two branches open groups with different keys, and the single
                        // p(false) after them ends whichever one was opened.
                        composer.a0(-1664741271);
                        f0.m_2.d(pagerScope, state.a, page, pagerState.a, composer, 0);
                    } else {
                        composer.a0(-1668376610);
                    }
                    composer.p(false);
                    boolean changedInstance = composer.h(pagerState);
                    Object remembered = composer.P();
                    // The l2_2 callback is rebuilt whenever h reports a different pagerState
                    // instance, and it is passed to d1.t_2.d together with the key.
                    if (changedInstance || remembered == empty) {
                        remembered = new l2_2(12, pagerState);
                        composer.l0(remembered);
                    }
                    d1.t_2.d(key, (z9.c_2) remembered, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                f0.y_2 state = (f0.y_2) target;
                f0.d0_2 measurePolicy = (f0.d0_2) payload;
                p2.s1_2 scope = (p2.s1_2) first;
                o3.a_2 constraints = (o3.a_2) second;
                return measurePolicy.a(new f0.e0_2(state, scope), constraints.a);
            }
            case 16: {
                l1.e_2 content = (l1.e_2) target;
                f0.u0_2 itemScope = (f0.u0_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.g(itemScope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                aa.s_2 previousValue = (aa.s_2) target;
                g0.w_2 scrollScope = (g0.w_2) payload;
                float value = (Float) first;
                // previousValue.f holds the position already applied. Example: f = 10 and value =
                // 25 give delta 15; if only 12 is consumed, f becomes 22, so the 3 left over is
                // part of the next delta.
                float delta = value - previousValue.f;
                float consumed = ((x.f2_2) scrollScope.b).a(delta);
                previousValue.f += consumed;
                return unit;
            }
            case 18: {
                r0.d_2 menuSource = (r0.d_2) target;
                n0.g_2 menuState = (n0.g_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer.f(menuSource);
                    Object remembered = composer.P();
                    // The derived state reading menuSource's data() is created once per menuSource
                    // instance, as reported by f, and its current value is read on every pass.
                    if (changedInstance || remembered == empty) {
                        remembered = d1.t_2.o(new c.g0_2(0, menuSource, r0.d_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 2));
                        composer.l0(remembered);
                    }
                    p0.k.a(menuState, (n0.c_2) ((d1.y2_2) remembered).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                n0.g_2 menuState = (n0.g_2) target;
                n0.c_2 menuData = (n0.c_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                p0.k.a(menuState, menuData, composer, d1.t_2.G(1));
                return unit;
            }
            case 20: {
                p0.o_2 receiver = (p0.o_2) target;
                Drawable drawable = (Drawable) payload;
                d1.s_2 composer = (d1.s_2) first;
                receiver.a(drawable, composer, d1.t_2.G(49));
                return unit;
            }
            case 21: {
                r1.r_2 modifier = (r1.r_2) target;
                l1.e_2 content = (l1.e_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                u0.b_2.a(modifier, content, composer, d1.t_2.G(49));
                return unit;
            }
            case 22: {
                v0.s0_2 manager = (v0.s0_2) target;
                ka.u_2 scope = (ka.u_2) payload;
                m0.a_2 menuBuilder = (m0.a_2) first;
                Context context = (Context) second;
                boolean editable = manager.j();
                c3.g_2 annotatedText = manager.m();
                TextClassification classification = null;
                String text;
                // The raw text is read from the annotated text's g field; a null annotated text
                // leaves text null, and then no classification is tried.
                if (annotatedText != null) {
                    text = annotatedText.g;
                } else {
                    text = null;
                }
                c3.o0_2 selection = manager.w;
                c3.o0_2 transformedSelection;
                if (selection != null) {
                    // The selection packs its start in the high 32 bits and its end in the low 32;
                    // each is mapped through offsetMapping.n and packed again. Example: (3 << 32)
                    // | 7 maps offsets 3 and 7.
                    long packedRange = selection.a;
                    h3.o_2 offsetMapping = manager.b;
                    long mappedRange = c3.f0_2.b(offsetMapping.n((int) (packedRange >> 32)),
                            offsetMapping.n((int) (packedRange & 0xffffffffL)));
                    transformedSelection = new c3.o0_2(mappedRange);
                } else {
                    transformedSelection = null;
                }
                v0.p_2 classifier = manager.j;
                l3 builtinItems = new l3(manager, scope, context);
                d1.z2_2 compositionLocal = v0.q_2.a;
                // Classification items are added only on API 28 and above, and only with text, a
                // selection and a classifier; otherwise the menu gets the built-in items alone.
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformedSelection != null && classifier != null
                        && classifier instanceof v0.p_2) {
                    long range = transformedSelection.a;
                    Object classifierKey = classifier.h;
                    sa.d_2 lock = classifier.e;
                    // The cached result is read only when lock.f() returns true, and lock.g(null)
                    // follows the read. The cached result is used only if both the range and the
                    // text equal the current ones; otherwise classification stays null.
                    if (lock.f()) {
                        v0.j0_2 cached = (v0.j0_2) classifier.g.getValue();
                        classification = cached != null && c3.o0_2.b(range, cached.b) && kotlin.jvm.internal.Intrinsics.areEqual(text, cached.a)
                                ? cached.c
                                : null;
                        lock.g(null);
                    }
                    // Without a usable classification the menu holds only the built-in items.
                    if (classification == null) {
                        builtinItems.b(menuBuilder);
                    } else {
                        // Index 0 is the primary action and goes before the built-in items. With
                        // no actions, an item with index -1 is added only if the classification
                        // has an icon or a label and also an intent or a click listener.
                        if (!classification.getActions().isEmpty()) {
                            n0.h_2 item = new n0.h_2(classifierKey, classification, 0);
                            menuBuilder.a.a(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            n0.h_2 item = new n0.h_2(classifierKey, classification, -1);
                            menuBuilder.a.a(item);
                        }
                        builtinItems.b(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // The remaining actions, from index 1 up, follow the built-in items, since
                        // index 0 was added above.
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                n0.h_2 item = new n0.h_2(classifierKey, classification, i);
                                menuBuilder.a.a(item);
                            }
                        }
                    }
                    // Both paths end with this call whenever text and a selection exist, passing
                    // the mapped selection.
                    l0.b_2.a(menuBuilder, context, editable, text, transformedSelection.a);
                } else {
                    builtinItems.b(menuBuilder);
                    if (text != null && transformedSelection != null) {
                        l0.b_2.a(menuBuilder, context, editable, text, transformedSelection.a);
                    }
                }
                return unit;
            }
            case 23: {
                w.d_2 receiver = (w.d_2) target;
                w.c_2 argument = (w.c_2) payload;
                d1.s_2 composer = (d1.s_2) first;
                receiver.a(argument, composer, d1.t_2.G(1));
                return unit;
            }
            default: {
                aa.u_2 lastUpdate = (aa.u_2) target;
                FaceIndexWorker worker = (FaceIndexWorker) payload;
                int processed = (Integer) first;
                int total = (Integer) second;
                long now = System.currentTimeMillis();
                // Throttle foreground progress updates
                if (now - lastUpdate.f > 700L) {
                    // The timestamp is stored before the try, so an update that throws still
                    // starts a new 700 ms window.
                    lastUpdate.f = now;
                    try {
                        app.face.ModelLoader loader = app.face.ModelLoader.INSTANCE;
                        // The foreground info combines the processed and total counts with the
                        // current value of ModelLoader.faceCount.
                        z7.l_2 info = worker.createForegroundInfo(processed, total,
                                ((Number) app.face.ModelLoader.faceCount.getValue()).intValue());
                        WorkerParameters workerParameters = worker.b;
                        j8.o_2 taskExecutor = workerParameters.d;
                        Context context = worker.a;
                        UUID id = workerParameters.a;
                        j8.i_2 executor = (j8.i_2) taskExecutor.a.g;
                        // The task holds the task executor, the work id, the new info and the
                        // context, and is posted through the executor under the name
                        // "setForegroundAsync".
                        ActionLambda task = new ActionLambda(taskExecutor, id, info, context, 6);
                        ca.a_2.I(new t5.e_2(executor, "setForegroundAsync", task, 2));
                    } catch (Throwable error) {
                        // A failure is handed to i8.f_2.w instead of propagating, so the caller's
                        // indexing loop keeps running.
                        i8.f_2.w(error);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Only kind is stored; the unused argument is never read.
     */
    public LambdaDispatcher(Object target, Object payload, int unused, int kind) {
        // The field assignments match the first constructor, so an instance from either
        // constructor behaves the same in h.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
