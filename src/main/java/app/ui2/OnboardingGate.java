/*
 * Selector 0 calls a1.n7_2.a with b0.m1_2.c and a colour taken from the a1.i0_2.a local, and gives
 * it the selector-1 instance through l1.j_2.c. Selector 1 opens a layout node and picks one of
 * three screens from onboarded and permitted, then adds BannerContent when banner is non-null.
 * Both bodies call only composer.V when composer.S returns false. Lambdas are cached through
 * composer.P and l0, and a new one is built only when P returns d1.n_2.a or a compared input
 * changed.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.banner.Banner;
import app.settings.SettingsEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function2 with two bodies. Selector 0 wraps a new OnboardingGate built from the same captured
 * values, and any other selector runs the content body.
 */
public final class OnboardingGate implements Function2 {

    public final SettingsEntry onboarding;
    public final CoroutineScope scope;
    public final Banner banner;
    public final Function0 onClick;

    /**
     * This is read as a nullable Boolean, and null, false and true each select a different branch.
     */
    public final State onboarded;
    /**
     * The SetStateAction given to StartPrompt receives this state as its target.
     */
    public final MutableState permitted;

    /**
     * The outer instance uses 0 and builds the inner one with 1. Any non-zero value runs the
     * content body.
     */
    public final int selector;


    public OnboardingGate(SettingsEntry onboarding, CoroutineScope scope, Banner banner,
                           Function0 onClick,
                           State onboarded,
                           MutableState permitted, int selector) {
        this.selector = selector;

        this.onboarding = onboarding;
        this.scope = scope;
        this.banner = banner;
        this.onClick = onClick;
        this.onboarded = onboarded;
        this.permitted = permitted;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = (Integer) changedArg;

        switch (selector) {
            case 0:
                // The lowest bit and the test (changed & 3) != 2 go to S. For example, changed 2
                // gives (0, false) and changed 3 gives (1, true).
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // The inner instance copies every captured value, so both bodies see the same
                    // scope, banner and states.
                    a1.n7_2.a(
                            b0.m1_2.c,
                            null,
                            ((a1.h0_2) composer.j(a1.i0_2.a)).n,
                            0,
                            0,
                            0,
                            l1.j_2.c(-1268535012, new OnboardingGate(onboarding, scope, banner, onClick, onboarded, permitted, 1), composer),
                            composer,
                            12582918,
                            122);
                }

                return Unit.INSTANCE;

            default:
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {

                    b0.c0_2 fillModifier = b0.m1_2.c;
                    p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.f, false);
                    // keyHash is taken from composer.T and is later written with the r2.g_2.g key.
                    int keyHash = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();

                    r1.r_2 materialized = r1.a_2.c(composer, fillModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 DEFAULT_FACTORY_c = r2.g_2.b;

                    // e0 opens the node. k then runs with the factory when composer.S is true, and
                    // o0 runs otherwise. The node stays open until p(true) at the end of this
                    // body.
                    composer.e0();
                    if (composer.S) {
                        composer.k(DEFAULT_FACTORY_c);
                    } else {
                        composer.o0();
                    }

                    // The measure policy, local map, key hash and modifier are each written under
                    // their own r2.g_2 key, in this order, after the node is opened.
                    d1.t_2.D(composer, measurePolicy, r2.g_2.f);

                    d1.t_2.D(composer, localMap, r2.g_2.e);

                    d1.t_2.s(composer, keyHash, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materialized, r2.g_2.d);

                    // Nothing while unknown, onboarding when false, otherwise the start prompt until permitted is set.
                    if ((Boolean) onboarded.getValue() == null) {
                        // Each branch opens a group with its own key through a0 and closes it with
                        // p(false) in the same branch.
                        composer.a0(-880775238);
                        composer.p(false);
                    } else {
                        boolean isFalse = Intrinsics.areEqual((Boolean) onboarded.getValue(), Boolean.FALSE);
                        d1.g_2 staticLambda = d1.n_2.a;
                        if (isFalse) {
                            composer.a0(-880772907);

                            CoroutineScope coroutineScope = scope;
                            boolean scopeChanged = composer.h(coroutineScope);
                            SettingsEntry entry = onboarding;
                            boolean anyChanged = scopeChanged | composer.h(entry);
                            Object remembered = composer.P();

                            // The settings lambda is rebuilt when scope or onboarding changed, or
                            // when P returned d1.n_2.a.
                            if (anyChanged || remembered == staticLambda) {
                                // ActionTask is built with the scope, selector 2 and the
                                // onboarding entry, then stored with l0 for later calls.
                                remembered = new app.ui.ActionTask(coroutineScope, 2, entry);
                                composer.l0(remembered);
                            }

                            ScreenComposables.OnboardingContent(entry, (Function0) remembered, composer, 0);
                            composer.p(false);
                        } else {
                            MutableState permittedState = permitted;
                            // permitted must hold a non-null Boolean, because unboxing null
                            // throws NullPointerException.
                            if (!(Boolean) permittedState.getValue()) {
                                composer.a0(-880766662);
                                Object rememberedAction = composer.P();
                                if (rememberedAction == staticLambda) {
                                    // Unlike the onboarding branch, no input is compared here. The
                                    // action is built only when P returns d1.n_2.a, so a replaced
                                    // permitted state keeps the old action.
                                    rememberedAction = new SetStateAction(permittedState, 0);
                                    composer.l0(rememberedAction);
                                }

                                ScreenComposables.StartPrompt((Function0) rememberedAction, composer, 6);
                                composer.p(false);
                            } else {
                                composer.a0(-880762623);
                                ScreenComposables.MainContent(composer, 0);
                                composer.p(false);
                            }
                        }
                    }

                    Banner banner_ = banner;
                    // The banner is drawn after the chosen screen, inside the same node. When
                    // banner is null, an empty group with a different key is emitted.
                    if (banner_ != null) {
                        composer.a0(-1533549979);

                        ScreenComposables.BannerContent(banner, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1533450996);
                        composer.p(false);
                    }
                    // This closes the node opened by e0 above.
                    composer.p(true);
                }
                return Unit.INSTANCE;

        }


    }

}
