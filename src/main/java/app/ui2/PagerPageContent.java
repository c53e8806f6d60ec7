/*
 * Emits one pager page as a layout node containing an image and, for videos, a badge. It remembers
 * per-page scale, offset and drag-offset states, and builds tap and drag handlers from them,
 * rebuilding each handler only when one of its inputs changes. The handlers are attached to the
 * node's modifier. Inside the node, an image request for the item's uri is drawn through a
 * graphics layer driven by the same three states.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vault.MediaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.amanlabs.album.R;

/**
 * Composes one pager page. pageArg is the page index into pages, composerArg the composer, and
 * changedArg the int flags tested below.
 */
public final class PagerPageContent implements Function4 {
    public final d1.a1_2 controlsVisible;
    public final List pages;
    public final Function1 onPlay;
    public final ka.u_2 scope;

    public final Function0 onClose;


    @Override
    public final Object invoke(Object pagerScopeArg, Object pageArg, Object composerArg, Object changedArg) {
        // The page index must lie within pages, or get throws.
        int page = ((Number) pageArg).intValue();
        d1.s_2 composer = (d1.s_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        MediaItem mediaItem = (MediaItem) this.pages.get(page);
        // Bits 4 and 5 of the flags decide whether the page has changed. A value of 32 forces
        // true, and 0 makes the composer compare the page. For example, flags 0 give 0 xor 48,
        // which is 48 and above 32, so composer.d(page) is asked; flags 32 give true directly.
        // When this is true, the state is recreated.
        boolean needRecompose = ((changedFlags & 112) ^ 48) > 32 && composer.d(page) || (changedFlags & 48) == 32;
        Object p = composer.P();
        d1.g_2 composerEmpty = d1.n_2.a;
        if (needRecompose || p == composerEmpty) {
            // A new page starts with scale 1.0, a zero offset and a zero drag offset.
            p = new d1.g1_2(1.0F);
            composer.l0(p);
        }
        d1.g1_2 scaleState = (d1.g1_2) p;
        boolean needRecompose_1 = ((changedFlags & 112) ^ 48) > 32 && composer.d(page) || (changedFlags & 48) == 32;
        Object p_1 = composer.P();
        if (needRecompose_1 || p_1 == composerEmpty) {
            p_1 = d1.t_2.u(new x1.b_2(0L));
            composer.l0(p_1);
        }
        d1.a1_2 offsetState = (d1.a1_2) p_1;
        boolean needRecompose_2 = ((changedFlags & 112) ^ 48) > 32 && composer.d(page) || (changedFlags & 48) == 32;
        Object p_2 = composer.P();
        if (needRecompose_2 || p_2 == composerEmpty) {
            p_2 = t.d_2.a(0.0F);
            composer.l0(p_2);
        }
        t.c_2 dragOffset = (t.c_2) p_2;
        // The 1.01 threshold leaves a small margin above the resting scale of 1.0 before the page
        // counts as zoomed.
        boolean zoomed = scaleState.h() > 1.01F;
        r1.r_2 baseModifier = b0.m1_2.c;
        Uri uri = mediaItem.uri;
        boolean changedMediaItem = composer.h(mediaItem);
        Function1 onClick = this.onPlay;
        boolean changedContinuation = composer.f(onClick);
        boolean changedBoolean = composer.g(zoomed);
        boolean changedState = composer.f(scaleState);
        boolean changedState_1 = composer.f(offsetState);
        // The changed checks are ORed rather than short-circuited, so every input is compared
        // against the composer on each pass.
        boolean inputChanged = changedMediaItem | changedContinuation | changedBoolean | changedState | changedState_1;
        Object p_3 = composer.P();
        if (inputChanged || p_3 == composerEmpty) {
            p_3 = new ImageTapHandler(mediaItem, onClick, zoomed, scaleState, offsetState, this.controlsVisible);
            composer.l0(p_3);
        }
        // The uri and the zoom flag are passed alongside the handler, so a change in either is
        // seen by the pointer input modifier.
        r1.r_2 tapModifier = baseModifier.c(new l2.h0_2(uri, zoomed, null, (PointerInputEventHandler) p_3, 4));
        ka.u_2 coroutineScope = this.scope;
        boolean changedScope = composer.h(coroutineScope) | composer.h(dragOffset) | composer.f(scaleState) | composer.f(offsetState);
        Function0 onClose = this.onClose;
        boolean inputChanged_2 = changedScope | composer.f(onClose);
        Object p_5 = composer.P();
        if (inputChanged_2 || p_5 == composerEmpty) {
            p_5 = new PointerHandler(coroutineScope, dragOffset, onClose, scaleState, offsetState, 1);
            composer.l0(p_5);
        }
        r1.r_2 gestureModifier = l2.i0_2.a(tapModifier, uri, (PointerInputEventHandler) p_5);
        p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.j, false);
        int hashCode = Long.hashCode(composer.T);
        d1.q1_2 compositionLocals = composer.l();
        r1.r_2 materializedModifier = r1.a_2.c(composer, gestureModifier);
        r2.f_2 nodeFactory = r2.g_2.b;
        // e0 opens the node, and composer.p(true) at the end closes it. S selects between creating
        // the node from the factory and reusing the existing one.
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        // The measure policy, composition locals, hash key and modifier are written in this order
        // on both paths.
        d1.t_2.D(composer, measurePolicy, r2.g_2.f);
        d1.t_2.D(composer, compositionLocals, r2.g_2.e);
        d1.t_2.s(composer, hashCode, r2.g_2.g);
        d1.t_2.z(composer, r2.g_2.h);
        d1.t_2.D(composer, materializedModifier, r2.g_2.d);
        w8.d_2 requestBuilder = new w8.d_2((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        requestBuilder.c = uri;
        requestBuilder.b(2048);
        w8.g_2 request = requestBuilder.a();
        // The graphics layer lambda is rebuilt only when the drag offset, scale or offset state
        // changes.
        boolean changedDragOffset = composer.h(dragOffset);
        boolean changedScaleState = composer.f(scaleState);
        boolean inputChanged_1 = changedDragOffset | changedScaleState | composer.f(offsetState);
        Object p_4 = composer.P();
        if (inputChanged_1 || p_4 == composerEmpty) {
            p_4 = new PersonGraphicsLayer(dragOffset, scaleState, offsetState, 1);
            composer.l0(p_4);
        }
        r1.r_2 layerModifier = y1.a0_2.q(baseModifier, (Function1) p_4);
        a.a_2.d(request, layerModifier, AboutScreens.getImagePlaceholder(), composer, 24624, 63464);
        // Each branch opens its own group key and closes it with p(false), so the group structure
        // matches whether or not the item is a video.
        if (mediaItem.isVideo) {
            composer.a0(-873851582);
            e2.f_2 badgeIcon = ta.d_2.n();
            String badgeLabel = u1.f_2.o(R.string.video_badge, composer);
            long badgeTint = y1.r_2.c(0.92F, y1.r_2.c);
            r1.r_2 badgeModifier = b0.m1_2.j(r1.o_2.b, 76);
            boolean badgeChanged = composer.f(onClick) | composer.h(mediaItem);
            Object p_6 = composer.P();
            if (badgeChanged || p_6 == composerEmpty) {
                // The badge's click action is remembered by onClick and the media item.
                p_6 = new DelegatingAction(onClick, mediaItem, 4);
                composer.l0(p_6);
            }
            a1.q1_2.b(badgeIcon, badgeLabel, v.n_2.i(badgeModifier, false, null, (Function0) p_6, 15), badgeTint, composer, 3072, 0);
            composer.p(false);
        } else {
            composer.a0(-873448241);
            composer.p(false);
        }
        // This closes the layout node opened by e0.
        composer.p(true);
        return Unit.INSTANCE;
    }

    public PagerPageContent(List pages, Function1 onPlay, ka.u_2 scope, Function0 onClose, d1.a1_2 controlsVisible) {
        this.pages = pages;
        this.onPlay = onPlay;
        this.scope = scope;
        this.onClose = onClose;
        this.controlsVisible = controlsVisible;
    }
}
