/*
 * Two composable bodies, chosen by the constructor used, each cache click actions and pass them
 * on. Selector 0 caches a FinishVaultMove keyed on scope, context and launcher and hands it to
 * ActionContent. Selector 1 opens a layout node and calls a1.w_2.h twice. The first call gets an
 * ImageSaver keyed on context, launcher, scope and entry, labelled by getVaultRestoreLabel. The
 * second gets a SwitchingLambda keyed on entry only, labelled by getVaultDeleteLabel. The two
 * constructors fill the same fields with different states.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenEffectAction implements Function2 {

    /**
     * These states hold different values per constructor. For example, errorState is the viewer
     * state for selector 0 and the d1.h1_2 changes for selector 1, which invoke casts back.
     */
    public final MutableState errorState;
    public final MutableState countState;
    public final MutableState photoState;

    public final CoroutineScope scope;
    public final Context context;
    public final d.k launcher;
    public final MutableState selectedState;
    public final MutableState sortState;
    /**
     * Selector 0 casts this to app.ui.ImageSettings, which throws ClassCastException if the object
     * passed is not one.
     */
    public final a1.a7_2 snackbar;

    /**
     * This holds the mediaId MutableState for selector 0 and a VaultEntry for selector 1.
     */
    public final Object albumState;
    public final int selector;

    public ScreenEffectAction(a1.a7_2 snackbar, Context context, d.k launcher,
                              MutableState prompt, MutableState refresh,
                              MutableState pending, MutableState file,
                              MutableState mediaId, MutableState viewer,
                              CoroutineScope scope) {
        this.selector = 0;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        // Parameter and field names differ here. prompt goes to photoState, refresh to
        // selectedState, pending to sortState, file to countState, mediaId to albumState and
        // viewer to errorState.
        this.photoState = prompt;
        this.selectedState = refresh;
        this.sortState = pending;

        this.countState = file;
        this.albumState = mediaId;
        this.snackbar = snackbar;
        this.errorState = viewer;
    }

    public ScreenEffectAction(Context context, d.k launcher,
                              CoroutineScope scope, VaultEntry entry,
                              MutableState selected, MutableState permissionFile,
                              MutableState exporting, a1.a7_2 snackbar,
                              d1.h1_2 changes, MutableState deleting
                              ) {
        this.selector = 1;
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        // albumState holds the VaultEntry and errorState the changes state, which selector 1 casts
        // to VaultEntry and d1.h1_2.
        this.albumState = entry;
        this.photoState = selected;
        this.selectedState = permissionFile;
        this.sortState = exporting;

        this.snackbar = snackbar;
        this.errorState = changes;
        this.countState = deleting;
    }

    public Object invoke(Object composerArg, Object changedArg) {

        switch (selector) {
            case 0:
                d1.s_2 composer = (d1.s_2) composerArg;
                int num = (Integer) changedArg;
                if (!composer.S(num & 1, (num & 3) != 2)) {
                    composer.V();
                } else {
                    MutableState album = (MutableState) this.albumState;
                    // The | operators do not short-circuit, so composer.h runs for scope, context
                    // and launcher on every pass.
                    boolean scopeChanged = composer.h(this.scope);
                    boolean contextChanged = scopeChanged | composer.h(this.context);
                    boolean launcherChanged = contextChanged | composer.h(this.launcher);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    // The state fields are never compared, so replacing a state object keeps the
                    // cached FinishVaultMove until scope, context or launcher changes. The scope
                    // is wrapped by ka.u_2.of before it is captured.
                    if (launcherChanged || remembered == empty) {
                        FinishVaultMove staticLambda = new FinishVaultMove((app.ui.ImageSettings) this.snackbar, this.context, this.launcher, this.photoState, this.selectedState, this.sortState, this.countState, album, this.errorState, ka.u_2.of(this.scope));
                        composer.l0(staticLambda);
                        remembered = staticLambda;
                    }
                    ScreenComposables.ActionContent((Function0) remembered, composer, 0);
                }
                return Unit.INSTANCE;

            default:
                composer = (d1.s_2) composerArg;
                int num2 = (Integer) changedArg;
                if (!composer.S(num2 & 1, (num2 & 3) != 2)) {
                    composer.V();
                } else {
                    VaultEntry entry = (VaultEntry) this.albumState;
                    d1.h1_2 counterState = (d1.h1_2) this.errorState;

                    // Row holding the two action buttons.
                    b0.i1_2 rowPolicy = b0.h1_2.a(b0.h_2.a, r1.c_2.o, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.b);

                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    // e0 opens the node, k or o0 follows depending on composer.S, then come the
                    // five d1.t_2 writes. p(true) at the end closes the node.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    d1.t_2.D(composer, rowPolicy, r2.g_2.f);
                    d1.t_2.D(composer, localMap, r2.g_2.e);
                    d1.t_2.s(composer, keyHash, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, modifier, r2.g_2.d);

                    Context context = this.context;
                    // With | instead of ||, composer.h is called for each of the four inputs on
                    // every pass, whichever one changed first.
                    boolean contextChanged = composer.h(context);
                    d.k launcher = this.launcher;
                    boolean launcherChanged = contextChanged | composer.h(launcher);
                    CoroutineScope coroutineScope = this.scope;
                    // entry is compared as well, so a different entry produces a new
                    // ImageSaver.
                    boolean anyChanged = launcherChanged | composer.h(coroutineScope) | composer.h(entry);

                    Object remembered = composer.P();
                    MutableState photoState = this.photoState;
                    d1.g_2 empty = d1.n_2.a;
                    Object staticLambda;
                    if (!anyChanged && remembered != empty) {
                        staticLambda = remembered;
                    } else {
                        staticLambda = new ImageSaver(entry, photoState, context, launcher, this.selectedState, ka.u_2.of(coroutineScope), this.sortState, this.snackbar, counterState);
                        composer.l0(staticLambda);
                    }

                    // Both a1.w_2.h calls pass the same 805306368 and 510 words and differ only in
                    // action and label.
                    a1.w_2.h((Function0) staticLambda, null, false, null, null, null, ScreenComposables.getVaultRestoreLabel(), composer, 805306368, 510);
                    // The second lambda is rebuilt only when entry changes, so countState and
                    // photoState stay as captured at creation.
                    boolean entryChanged = composer.h(entry);
                    Object rememberedSecond = composer.P();
                    if (entryChanged || rememberedSecond == empty) {
                        // SwitchingLambda is built with selector 1.
                        rememberedSecond = new SwitchingLambda(entry, this.countState, photoState, 1);
                        composer.l0(rememberedSecond);
                    }
                    a1.w_2.h((Function0) rememberedSecond, null, false, null, null, null, ScreenComposables.getVaultDeleteLabel(), composer, 805306368, 510);
                    // This closes the node opened by e0, after both calls.
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }

}
