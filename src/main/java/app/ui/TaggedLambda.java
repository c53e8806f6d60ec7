/*
 * Runs one of many small callbacks through a single entry point: the constructor fixes kind
 * together with two captured values, and each call to b casts those values and its argument to the
 * types its chosen body needs. No state is shared between calls, because all three fields are
 * final. Many bodies return k9.n_2.a as a plain result. Several perform a registration and return
 * a DisposeCallback carrying the same objects, so the returned callback can reach what was
 * registered. Others build and return a value: a list of keyed constraints, a new holder, or a
 * font lookup result. The kind 12 body creates a kind 13 instance and hands it on to be run later.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import app.ui.ItemActions;
import app.ui2.DisposeCallback;
import app.ui2.PermissionChecks;
import app.ui2.TaggedObserver;
import app.ui2.TaggedSuspendBlock;
import app.vault.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Several single-argument lambdas merged into one class: kind picks the body,
// first and second hold the captured values.
@SuppressWarnings("all")
public final class TaggedLambda implements z9.c_2 {

    /**
     * Chooses the switch branch in b; any value outside 0 to 28, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Captured value read by the chosen branch; its required type differs from one kind to the
     * next.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second. That order matters to callers, because first and
     * second are both Object and swapping them only fails later, at the cast inside b.
     */
    public TaggedLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 11. Only first and second are stored; receiver is not kept in any field.
     */
    public TaggedLambda(ScopeReceiver receiver, t.d1_2 first, d1.a1_2 second) {
        this.kind = 11;
        this.first = first;
        this.second = second;
    }

    /**
     * Each call reads only the final fields and its argument. The result type depends on kind:
     * k9.n_2.a, a DisposeCallback, a list, a new holder or a font result, so callers must know
     * which kind they built.
     */
    @Override
    public final Object b(Object argument) {
        // Each case casts first, second and argument to its own types. Building an instance with a kind
        // whose values have other types fails with ClassCastException only when it is invoked.
        // Kinds outside 0 to 28 fall to the default body.
        switch (kind) {
            case 0: {
                String label = (String) this.first;
                z9.a_2 onClick = (z9.a_2) this.second;
                z2.z_2 receiver = (z2.z_2) argument;
                // The label is applied to the receiver before the click entry is added, so both
                // end up on the same receiver.
                z2.x_2.b(receiver, label);
                TaggedAction action = new TaggedAction(0, onClick);
                // The click handler is wrapped in a kind 0 TaggedAction and stored under the key
                // z2.m_2.b. The first argument of the z2.a_2 is null.
                receiver.a(z2.m_2.b, new z2.a_2(null, action));
                return k9.n_2.a;
            }
            case 1: {
                d1.y2_2 colorState = (d1.y2_2) this.first;
                d1.y2_2 dpState = (d1.y2_2) this.second;
                a2.e_2 scope = (a2.e_2) argument;
                // Converts the thickness through scope.w, so the stroke width is in the scope's
                // units rather than the raw dimension.
                float strokeWidth = scope.w(IndicatorDimens.thickness);
                long color = ((y1.r_2) colorState.getValue()).a_3;
                float size = c1.u_2.c;
                float two = 2;
                // The start value is half of c1.u_2.c, converted. For example, if the size
                // converts to 24, start is 12; with a stroke of 2, halfStroke is 1 and the first
                // draw receives 11.
                float start = scope.w(size / two);
                float halfStroke = strokeWidth / two;
                // Passes start minus half the stroke width with the a2.i_2 stroke settings. The
                // colour is read from colorState on each call, so a colour change takes effect on
                // the next draw.
                a2.e_2.E(scope, color, start - halfStroke, 0L, new a2.i_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                // The second draw happens only when dpState's value compares above zero. It uses
                // that value, converted and reduced by halfStroke, and the a2.h_2.a style in place
                // of the stroke settings.
                if (o3.f_2.a(((o3.f_2) dpState.getValue()).f, 0) > 0) {
                    a2.e_2.E(scope, ((y1.r_2) colorState.getValue()).a_3,
                            scope.w(((o3.f_2) dpState.getValue()).f) - halfStroke, 0L, a2.h_2.a, 108);
                }
                return k9.n_2.a;
            }
            case 2: {
                b1.r_2 holder = (b1.r_2) this.first;
                b0.u1_2 insets = (b0.u1_2) this.second;
                b0.u1_2 other = (b0.u1_2) argument;
                // Combines the captured insets with the incoming ones. Each call overwrites
                // holder.a, so only the latest combination is kept.
                b0.b0_2 union = new b0.b0_2(insets, other);
                holder.a.setValue(union);
                return k9.n_2.a;
            }
            case 3: {
                d1.g1_2 scaleState = (d1.g1_2) this.first;
                d1.a1_2 offsetState = (d1.a1_2) this.second;
                // Toggles between normal scale and zoomed-in scale
                if (scaleState.h() > 1.01F) {
                    scaleState.i(1.0F);
                    // Zooming back out also resets the offset to 0L, so a pan made while zoomed
                    // does not carry over to scale 1.
                    offsetState.setValue(new x1.b_2(0L));
                } else {
                    // Zooming in leaves the offset untouched.
                    scaleState.i(2.5F);
                }
                return k9.n_2.a;
            }
            case 4: {
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.first;
                d1.a1_2 state = (d1.a1_2) this.second;
                TaggedObserver observer = new TaggedObserver(0, state);
                // The observer is added through owner.f(). The returned DisposeCallback of kind 1
                // carries the same owner and observer.
                owner.f().a(observer);
                return new DisposeCallback(owner, 1, observer);
            }
            case 5: {
                Context context = (Context) this.first;
                z9.a_2 action = (z9.a_2) this.second;
                // The action runs only when the permission check passes. Otherwise nothing
                // happens, and k9.n_2.a is still returned.
                if (PermissionChecks.hasPermissions(context)) {
                    action.a();
                }
                return k9.n_2.a;
            }
            case 6: {
                Iterable items = (List) this.first;
                d1.a1_2 state = (d1.a1_2) this.second;
                MediaItem selected = (MediaItem) argument;
                ArrayList videos = new ArrayList<>();
                // Keeps only items flagged isVideo, in their original order, so positions below
                // refer to the video list rather than to all items.
                for (Object item : items) {
                    if (((MediaItem) item).isVideo) {
                        videos.add(item);
                    }
                }
                int capacity = l9.n_2.b0(videos);
                ArrayList uris = new ArrayList<>(capacity);
                int size = videos.size();
                int i = 0;
                while (i < size) {
                    Object item = videos.get(i);
                    i++;
                    uris.add(((MediaItem) item).uri);
                }
                // The position is looked up among videos only. For items [photo, videoA, photo,
                // videoB] with videoB selected, the position is 1. If a photo or an absent item is
                // selected, indexOf returns -1 and the position falls back to 0.
                int index = videos.indexOf(selected);
                Integer position = index >= 0 ? index : 0;
                // Publishes the URI list and the start position together as one pair, so readers
                // never see a list without its position.
                state.setValue(new k9.h_2(uris, position));
                return k9.n_2.a;
            }
            case 7: {
                ka.u_2 scope = (ka.u_2) this.first;
                ItemActions handler = (ItemActions) this.second;
                MediaItem item = (MediaItem) argument;
                // Hands a kind 7 TaggedSuspendLambda, holding the handler and the tapped item, to
                // ka.w_2.u with the captured scope; the result of that call is dropped.
                ka.w_2.u(scope, null, null, new TaggedSuspendLambda(handler, item, null, 7), 3);
                return k9.n_2.a;
            }
            case 8: {
                b0.y0 node = (b0.y0) this.first;
                p2.f1_2 placeable = (p2.f1_2) this.second;
                p2.e1_2 placement = (p2.e1_2) argument;
                // The offset is a packed long: x in the high 32 bits and y in the low 32. For
                // example, 0x0000000A00000014 gives x = 10 and y = 20.
                long offset = ((o3.j_2) node.t.b(placement)).a;
                // node.u chooses between the two placement calls. The second one also passes null
                // and 12.
                if (node.u) {
                    p2.e1_2.j(placement, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset));
                } else {
                    p2.e1_2.n(placement, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset), null, 12);
                }
                return k9.n_2.a;
            }
            case 9: {
                b0.a1_2 node = (b0.a1_2) this.first;
                p2.f1_2 placeable = (p2.f1_2) this.second;
                p2.e1_2 placement = (p2.e1_2) argument;
                // node.t and node.u are converted through placement.N before use. node.x chooses
                // which of the two placement calls runs.
                if (node.x) {
                    p2.e1_2.i(placement, placeable, placement.N(node.t), placement.N(node.u));
                } else {
                    p2.e1_2.g(placement, placeable, placement.N(node.t), placement.N(node.u));
                }
                return k9.n_2.a;
            }
            case 10: {
                b0.v1_2 insetsHolder = (b0.v1_2) this.first;
                View view = (View) this.second;
                // Applies the view to the holder now. The returned kind 3 DisposeCallback carries
                // the same holder and view.
                insetsHolder.a(view);
                return new DisposeCallback(insetsHolder, 3, view);
            }
            case 11: {
                d1.y2_2 scaleState = (d1.y2_2) this.first;
                d1.a1_2 sizeState = (d1.a1_2) this.second;
                x1.e_2 size = (x1.e_2) argument;
                float scale = ((Number) scaleState.getValue()).floatValue();
                // size.a packs two floats as raw bits, width in the high half and height in the
                // low half. Both are scaled by the current scale; for example, 100 by 50 at scale
                // 1.5 becomes 150 by 75.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                // The state is written only when the width or height actually differs, so an
                // unchanged size causes no new write.
                if (Float.intBitsToFloat((int) (((x1.e_2) sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((x1.e_2) sizeState.getValue()).a & 0xffffffffL)) != height) {
                    // Masking height's bits with 0xffffffffL stops a negative float from
                    // sign-extending into the width half of the packed long.
                    long packed = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new x1.e_2(packed));
                }
                return k9.n_2.a;
            }
            case 12: {
                y1.l0_2 shape = (y1.l0_2) this.first;
                ColorSource colorSource = (ColorSource) this.second;
                v1.c_2 cacheScope = (v1.c_2) argument;
                // The outline is computed once per call, from cacheScope.f's size and layout
                // direction, and then captured by the drawing lambda.
                y1.a0_2 outline = shape.a(cacheScope.f.c(), cacheScope.f.getLayoutDirection(), cacheScope);
                // The kind 13 instance reuses that outline on every draw. It reads the colour
                // through colorSource.a() only at draw time, so a colour change does not require
                // the outline to be rebuilt.
                TaggedLambda draw = new TaggedLambda(outline, 13, colorSource);
                return cacheScope.a(new b2.b_2(20, draw));
            }
            case 13: {
                y1.a0_2 outline = (y1.a0_2) this.first;
                ColorSource colorSource = (ColorSource) this.second;
                y1.a0_2.m((a2.e_2) argument, outline, colorSource.a());
                return k9.n_2.a;
            }
            case 14: {
                d1.z_2 target = (d1.z_2) this.first;
                q.e0_2 listener = (q.e0_2) this.second;
                // The target receives the value first; the listener is optional and is told
                // afterwards with the same value.
                target.A(argument);
                if (listener != null) {
                    listener.a(argument);
                }
                return k9.n_2.a;
            }
            case 15: {
                d1.b2_2 recomposer = (d1.b2_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) argument;
                // Holding recomposer.c makes the stored cause and the ShutDown state change
                // together, so no reader under that lock sees one without the other.
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is dropped instead of being attached. Any
                            // other non-null error is passed to ca.a_2.n together with cause,
                            // which happens only when cause is not null.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ca.a_2.n(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // The cause is stored even when it is null. The state flow is then set to
                    // ShutDown through j, with null as the first argument.
                    recomposer.e = cause;
                    na.t0_2 stateFlow = recomposer.u;
                    d1.y1_2 shutDown = d1.y1_2.ShutDown;
                    stateFlow.j(null, shutDown);
                }
                return k9.n_2.a;
            }
            case 16: {
                e0.r_2 spans = (e0.r_2) this.first;
                e0.l_2 layout = (e0.l_2) this.second;
                // The argument is a line number. The returned line gives the index of its first
                // item and the spans of its items.
                c4.j_2 line = spans.b((Integer) argument);
                int index = line.a;
                List items = line.b;
                int size = items.size();
                ArrayList list = new ArrayList<>(size);
                int offset = 0;
                // Gives each item its index and constraints from layout.b for its start offset and
                // span. For example, a line starting at item 6 with spans [1, 2] yields (6, b(0,
                // 1)) and (7, b(1, 2)).
                for (int i = 0; i < size; i++) {
                    int span = (int) ((e0.b_2) items.get(i)).a;
                    Integer key = index;
                    long constraints = layout.b(offset, span);
                    o3.a_2 wrapped = new o3.a_2(constraints);
                    list.add(new k9.h_2(key, wrapped));
                    index++;
                    offset += span;
                }
                return list;
            }
            case 17: {
                e0.l_2 layout = (e0.l_2) this.first;
                e0.k provider = (e0.k) this.second;
                int index = (Integer) argument;
                e0.r_2 spans = (e0.r_2) layout.f;
                int lineCount = spans.i;
                // Builds constraints for a single item from offset 0 and its own span, then passes
                // the index, those constraints, 0, the span and provider.e to provider.r.
                int span = spans.e(index);
                return provider.r(index, layout.b(0, span), 0, span, provider.e);
            }
            case 18: {
                f0.d_2 node = (f0.d_2) this.first;
                f0.e_2 request = (f0.e_2) this.second;
                k9.n_2 unit = k9.n_2.a;
                a3.f_2 handle = node.t;
                // Releases node.t if it is set, then completes request.c with k9.n_2.a if that is
                // set. Both fields are nulled afterwards, so a second call finds nothing and does
                // nothing.
                if (handle != null) {
                    handle.b();
                }
                node.t = null;
                ka.f1_2 deferred = request.c;
                if (deferred != null) {
                    deferred.U(unit);
                }
                request.c = null;
                return unit;
            }
            case 19: {
                f0.u0_2 holder = (f0.u0_2) this.first;
                Object key = this.second;
                // Passes the key to holder.h now. The returned kind 5 DisposeCallback carries the
                // same holder and key.
                holder.h.i(key);
                return new DisposeCallback(holder, 5, key);
            }
            case 20: {
                o1.f_2 registry = (o1.f_2) this.first;
                o1.d_2 parent = (o1.d_2) this.second;
                Map restored = (Map) argument;
                // Builds a new holder from the registry, the restored map and the parent; nothing
                // is registered here.
                return new f0.u0_2(registry, restored, parent);
            }
            case 21: {
                d1.y2_2 state = (d1.a1_2) this.first;
                ArrayList measurables = (ArrayList) this.second;
                p2.e1_2 placement = (p2.e1_2) argument;
                g0.r_2 placeAll = new g0.r_2(0, measurables);
                // placement.f is true only while the kind 0 g0.r_2 places the measurables, and is
                // reset to false immediately afterwards.
                placement.f = true;
                placeAll.b(placement);
                placement.f = false;
                state.getValue();
                return k9.n_2.a;
            }
            case 22: {
                g3.k resolver = (g3.k) this.first;
                g3.b0_2 request = (g3.b0_2) this.second;
                z9.c_2 onAsyncLoaded = (z9.c_2) argument;
                // Resolves a font request in stages. A g3.m_2 family is matched by weight and
                // loaded through a cache with a fallback loader. A null, g3.g_2 or g3.v_2 family
                // goes to the platform lookup below. Any other family ends in an
                // IllegalStateException.
                g3.o_2 asyncAdapter = resolver.d;
                g3.a_2 platformLoader = resolver.a;
                FallbackTypefaceLoader fallback = resolver.f;
                g3.j_2 family = request.a;
                Object resolved;
                if (!(family instanceof g3.m_2)) {
                    resolved = null;
                } else {
                    List fonts = ((g3.m_2) family).i;
                    g3.t_2 weight = request.b;
                    int style = request.c;
                    int fontCount = fonts.size();
                    ArrayList matches = new ArrayList<>(fontCount);
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        // A font counts as an exact match when its weight equals the requested
                        // one. The style test looks only at request.c, so when request.c is
                        // nonzero this pass keeps nothing.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((g3.y_2) font).b, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        int allCount = fonts.size();
                        ArrayList styleMatches = new ArrayList<>(allCount);
                        for (int i = 0; i < allCount; i++) {
                            Object font = fonts.get(i);
                            // This pass likewise keeps either every font or none, depending only
                            // on request.c. Because the list is swapped only when the result is
                            // non-empty, the weight search below sees all fonts in both cases.
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        int compareToNormal = weight.a(g3.t_2.g);
                        int targetWeight = weight.f;
                        if (compareToNormal < 0) {
                            // Lighter than normal: prefer the closest lighter weight, else the closest heavier one
                            int count = fonts.size();
                            g3.t_2 below = null;
                            g3.t_2 above = null;
                            // Scans for the heaviest weight below the target and the lightest
                            // weight above it. An exact weight sets both and stops the scan. For
                            // example, a target of 300 among fonts of 100, 200, 400 and 500 gives
                            // below 200 and above 400.
                            for (int i = 0; i < count; i++) {
                                g3.t_2 candidate = ((g3.y_2) fonts.get(i)).b;
                                int candidateWeight = candidate.f;
                                if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (below == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, below.f) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // Reaching this branch means the candidate is not lighter than
                                    // the target, so a comparison of zero or less can only mean an
                                    // equal weight.
                                    if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, above.f) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // When no lighter weight exists, the closest heavier one is used
                            // instead.
                            if (below == null) {
                                below = above;
                            }
                            int remaining = fonts.size();
                            matches = new ArrayList<>(remaining);
                            // Collects every font with the chosen weight, so several fonts sharing
                            // one weight all become matches.
                            for (int i = 0; i < remaining; i++) {
                                Object font = fonts.get(i);
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((g3.y_2) font).b, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            g3.t_2 medium = g3.t_2.h;
                            if (weight.a(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, else the closest lighter one
                                int count = fonts.size();
                                g3.t_2 below = null;
                                g3.t_2 above = null;
                                for (int i = 0; i < count; i++) {
                                    g3.t_2 candidate = ((g3.y_2) fonts.get(i)).b;
                                    int candidateWeight = candidate.f;
                                    if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (below == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, below.f) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, above.f) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Heavier targets prefer the closest heavier weight and fall back
                                // to the closest lighter one. For example, a target of 800 among
                                // 400, 700 and 900 picks 900.
                                if (above != null) {
                                    below = above;
                                }
                                int remaining = fonts.size();
                                matches = new ArrayList<>(remaining);
                                for (int i = 0; i < remaining; i++) {
                                    Object font = fonts.get(i);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((g3.y_2) font).b, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: first search weights up to medium, then heavier ones
                                int count = fonts.size();
                                g3.t_2 below = null;
                                g3.t_2 above = null;
                                for (int i = 0; i < count; i++) {
                                    g3.t_2 candidate = ((g3.y_2) fonts.get(i)).b;
                                    // Fonts heavier than medium are ignored in this first pass.
                                    if (kotlin.jvm.internal.Intrinsics.compare(candidate.f, medium.f) <= 0) {
                                        int candidateWeight = candidate.f;
                                        if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (below == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, below.f) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, above.f) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                int remaining = fonts.size();
                                matches = new ArrayList<>(remaining);
                                for (int i = 0; i < remaining; i++) {
                                    Object font = fonts.get(i);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((g3.y_2) font).b, below)) {
                                        matches.add(font);
                                    }
                                }
                                // Runs only when no font at or below medium matched. The search
                                // then repeats over fonts at medium weight or heavier, again
                                // preferring the closest heavier weight.
                                if (matches.isEmpty()) {
                                    g3.t_2 lowerBound = g3.t_2.h;
                                    int heavyCount = fonts.size();
                                    g3.t_2 heavyBelow = null;
                                    g3.t_2 heavyAbove = null;
                                    for (int i = 0; i < heavyCount; i++) {
                                        g3.t_2 candidate = ((g3.y_2) fonts.get(i)).b;
                                        if (lowerBound == null || kotlin.jvm.internal.Intrinsics.compare(candidate.f, lowerBound.f) >= 0) {
                                            int candidateWeight = candidate.f;
                                            if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (heavyBelow == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, heavyBelow.f) > 0) {
                                                    heavyBelow = candidate;
                                                }
                                            } else {
                                                if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    heavyBelow = candidate;
                                                    heavyAbove = heavyBelow;
                                                    break;
                                                }
                                                if (heavyAbove == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, heavyAbove.f) < 0) {
                                                    heavyAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavyAbove != null) {
                                        heavyBelow = heavyAbove;
                                    }
                                    int heavyRemaining = fonts.size();
                                    matches = new ArrayList<>(heavyRemaining);
                                    for (int i = 0; i < heavyRemaining; i++) {
                                        Object font = fonts.get(i);
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((g3.y_2) font).b, heavyBelow)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    i7.i_2 cache = asyncAdapter.a;
                    k9.h_2 pair;
                    // Only the first match is loaded; the other matches are ignored.
                    if (matches.size() > 0) {
                        g3.y_2 font = (g3.y_2) matches.get(0);
                        a8.a_2 lock = (a8.a_2) cache.d;
                        Object loaded;
                        // The lookup checks cache.b first, then cache.c, under the lock. Any
                        // cached entry ends the block with its stored value, which may be null
                        // when an earlier load found nothing.
                        lookup: {
                            synchronized (lock) {
                                g3.f_2 key = new g3.f_2(font);
                                g3.e_2 cached = (g3.e_2) ((l7.b1_2) cache.b).f(key);
                                if (cached == null) {
                                    cached = (g3.e_2) ((q.d0_2) cache.c).g(key);
                                }
                                if (cached != null) {
                                    loaded = cached.a;
                                    break lookup;
                                }
                            }
                            // Loading runs after the lock is released, so other lookups are not
                            // blocked while it runs. Any Exception from the platform loader is
                            // replaced by the fallback result.
                            try {
                                loaded = platformLoader.b(font);
                            } catch (Exception e) {
                                loaded = fallback.b(request);
                            }
                            g3.f_2 key = new g3.f_2(font);
                            synchronized ((a8.a_2) cache.d) {
                                // A null result is recorded in cache.c as an empty entry, and a
                                // real typeface in cache.b. A later lookup therefore finds the
                                // empty entry and skips loading, going straight to the fallback.
                                if (loaded == null) {
                                    ((q.d0_2) cache.c).m(key, new g3.e_2(null));
                                } else {
                                    ((l7.b1_2) cache.b).j(key, new g3.e_2(loaded));
                                }
                            }
                        }
                        // A null from the cache or from loading falls back to fallback.b, so a
                        // missing font still yields a typeface.
                        Object typeface = loaded == null ? fallback.b(request) : loaded;
                        Object styled = ca.a_2.Z(request.d, typeface, font, request.b, request.c);
                        pair = new k9.h_2(null, styled);
                    } else {
                        Object typeface = fallback.b(request);
                        pair = new k9.h_2(null, typeface);
                    }
                    List pending = (List) pair.f;
                    Object value = pair.g;
                    if (pending == null) {
                        // A null first element means the value is ready now; it is wrapped with
                        // the flag true.
                        resolved = new g3.d0_2(value, true);
                    } else {
                        i7.i_2 asyncCache = asyncAdapter.a;
                        g3.d_2 asyncResult = new g3.d_2(pending, value, request, asyncCache, onAsyncLoaded,
                                platformLoader);
                        ka.w_2.u(asyncAdapter.b, null, ka.v_2.UNDISPATCHED,
                                new TaggedSuspendBlock(asyncResult, null, 5), 1);
                        resolved = new g3.c0_2(asyncResult);
                    }
                }
                if (resolved == null) {
                    a8.a_2 typefaceLoader = (a8.a_2) resolver.e.g;
                    g3.j_2 requestFamily = request.a;
                    int requestStyle = request.c;
                    g3.t_2 requestWeight = request.b;
                    g3.d0_2 platformResult;
                    platform: {
                        Typeface typeface;
                        // A null or g3.g_2 family takes the default path. A g3.v_2 family is
                        // looked up by name. Any other family produces a null result and leads to
                        // the exception below.
                        if (requestFamily != null && !(requestFamily instanceof g3.g_2)) {
                            if (!(requestFamily instanceof g3.v_2)) {
                                platformResult = null;
                                break platform;
                            }
                            g3.v_2 named = (g3.v_2) requestFamily;
                            // A loader whose f is 14 resolves the name directly with a8.a_2.d; any
                            // other value tries a weight-suffixed name first.
                            switch (typefaceLoader.f) {
                                case 14:
                                    typeface = a8.a_2.d(named.i, requestWeight, requestStyle);
                                    break;
                                default:
                                    {
                                        String familyName = named.i;
                                        // Buckets the weight by hundreds. For example, 100 gives
                                        // "-thin", 300 gives "-light", 500 gives "-medium" and 900
                                        // gives "-black". Buckets 4, 6 and 7 leave the name
                                        // unchanged.
                                        int weightBucket = requestWeight.f / 100;
                                        if (weightBucket >= 0 && weightBucket < 2) {
                                            familyName = familyName.concat("-thin");
                                        } else if (2 <= weightBucket && weightBucket < 4) {
                                            familyName = familyName.concat("-light");
                                        } else if (weightBucket != 4) {
                                            if (weightBucket == 5) {
                                                familyName = familyName.concat("-medium");
                                            } else if ((6 > weightBucket || weightBucket >= 8)
                                                    && (8 <= weightBucket && weightBucket < 11)) {
                                                familyName = familyName.concat("-black");
                                            }
                                        }
                                        int length = familyName.length();
                                        typeface = null;
                                        if (length != 0) {
                                            Typeface candidate = a8.a_2.f(familyName, requestWeight, requestStyle);
                                            // The suffixed name is accepted only when its typeface
                                            // differs from the default typeface with the same
                                            // style and from the loader's result for no family.
                                            // That shows the suffixed name resolved to something
                                            // specific.
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate,
                                                    Typeface.create(Typeface.DEFAULT,
                                                            z7.d0_2.r(requestStyle, requestWeight)))
                                                    && !kotlin.jvm.internal.Intrinsics.areEqual(candidate,
                                                            a8.a_2.f(null, requestWeight, requestStyle))) {
                                                typeface = candidate;
                                            }
                                        }
                                        // If the suffixed name did not yield a distinct typeface,
                                        // the plain family name is used.
                                        if (typeface == null) {
                                            typeface = a8.a_2.f(named.i, requestWeight, requestStyle);
                                        }
                                        break;
                                    }
                            }
                        } else {
                            switch (typefaceLoader.f) {
                                case 14:
                                    typeface = a8.a_2.d(null, requestWeight, requestStyle);
                                    break;
                                default:
                                    typeface = a8.a_2.f(null, requestWeight, requestStyle);
                                    break;
                            }
                        }
                        platformResult = new g3.d0_2(typeface, true);
                    }
                    if (platformResult == null) {
                        // Reached only for a family that is not null and is none of g3.m_2, g3.g_2
                        // or g3.v_2.
                        throw new IllegalStateException("Could not load font");
                    }
                    resolved = platformResult;
                }
                return resolved;
            }
            case 23: {
                i8.c_2 cache = (i8.c_2) this.first;
                g3.b0_2 request = (g3.b0_2) this.second;
                g3.e0_2 loadResult = (g3.e0_2) argument;
                // The lock makes each store or removal atomic with respect to other users of
                // cache.a.
                synchronized ((a8.a_2) cache.a) {
                    // A result whose b() is true is stored under the request; otherwise any entry
                    // for the request is removed, so an unsuccessful result is not kept.
                    if (loadResult.b()) {
                        ((l7.b1_2) cache.b).j(request, loadResult);
                    } else {
                        ((l7.b1_2) cache.b).k(request);
                    }
                }
                return k9.n_2.a;
            }
            case 24: {
                k0.m0_2 state = (k0.m0_2) this.first;
                y1.n_2 brush = (y1.n_2) this.second;
                r2.h0_2 drawScope = (r2.h0_2) argument;
                // drawScope.a() runs before the conditional brush call, so anything it draws lies
                // beneath the brush.
                drawScope.a();
                // The brush is drawn when either state.s or state.t holds true; when both are
                // false only drawScope.a() runs.
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    a2.e_2.l(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return k9.n_2.a;
            }
            case 25: {
                d1.a1_2 state = (d1.a1_2) this.first;
                z.j_2 interaction = (z.j_2) this.second;
                // Performs no action now; it only builds a kind 6 DisposeCallback from the state
                // and the interaction.
                return new DisposeCallback(state, 6, interaction);
            }
            case 26: {
                la.d_2 handlerContext = (la.d_2) this.first;
                a8.g_2 task = (a8.g_2) this.second;
                // Calls removeCallbacks on handlerContext.h with this task; the body does nothing
                // else.
                handlerContext.h.removeCallbacks(task);
                return k9.n_2.a;
            }
            case 27: {
                t.e0_2 transition = (t.e0_2) this.first;
                t.c0_2 animation = (t.c0_2) this.second;
                // The animation is added to transition.a before b is set to true. The returned
                // kind 9 DisposeCallback carries the same transition and animation.
                transition.a.c(animation);
                transition.b.setValue(Boolean.TRUE);
                return new DisposeCallback(transition, 9, animation);
            }
            case 28: {
                ka.u_2 scope = (ka.u_2) this.first;
                t.h1_2 clock = (t.h1_2) this.second;
                // Starts a t.f1_2 for the clock with UNDISPATCHED on the captured scope, then
                // returns a new t.g1_2.
                ka.w_2.u(scope, null, ka.v_2.UNDISPATCHED, new t.f1_2(clock, null), 1);
                return new t.g1_2();
            }
            default: {
                t.h1_2 clock = (t.h1_2) this.first;
                t.d1_2 animation = (t.d1_2) this.second;
                // The animation is added to clock.i, and the returned kind 12 DisposeCallback
                // carries the same clock and animation.
                clock.i.add(animation);
                return new DisposeCallback(clock, 12, animation);
            }
        }
    }
}
