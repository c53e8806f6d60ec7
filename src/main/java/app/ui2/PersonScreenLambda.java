/*
 * Holds four composer bodies behind the h method of z9.e_2, chosen by switchIndex. Case 0 lays out
 * a cluster's cover thumbnail and name between a1.w_2.e calls carrying the back, edit and merge
 * icons, each with a remembered action. Cases 1 and 2 remember an app.ui.ActionLambda built from
 * the coroutine scope and stored values, and pass it to a1.w_2.h with a label. The default body
 * wraps content and an overlay, sharing one state between a callback and a dismiss action. The
 * general constructor takes any index, while the other two fix 1 and 2.
 */
package app.ui2;

import app.ui.t7_2;
import app.ui.u7_2;
import app.ui.v7_2;

import android.content.Context;

import java.io.File;

import org.amanlabs.album.R;

public final class PersonScreenLambda implements z9.e_2 {
    public final int switchIndex;
    public final Object owner;
    public final d1.a1_2 state;
    public final Object context;
    public final Object target;

    /**
     * Each shared Object field must hold the type the chosen case casts it to. For index 0, owner
     * is the cluster and context and target are states. For the default body, they are a
     * modifier, content and overlay.
     */
    public PersonScreenLambda(Object owner, d1.a1_2 state, Object context, Object target, int switchIndex) {
        // switchIndex is stored as given; any value other than 0, 1 and 2 runs the default body.
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.state = state;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                app.face.Cluster cluster = (app.face.Cluster)this.owner;
                d1.a1_2 contextState = (d1.a1_2)this.context;
                d1.a1_2 targetState = (d1.a1_2)this.target;
                d1.s_2 composer = (d1.s_2)composerArg;
                int changedFlags = (Integer)changedArg;
                // (changedFlags & 3) != 2 is false only when the low two bits of changedFlags are 10.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    r1.r_2 rowModifier = b0.m1_2.e(b0.b_2.w(b0.m1_2.a), 58);
                    r1.i_2 verticalAlignment = r1.c_2.p;
                    b0.i1_2 measurePolicy = b0.h1_2.a(b0.h_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit value into an int as the high half XOR the
                    // low half; for example, 1L << 32 gives 1.
                    int compoundKey = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, rowModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.e0();
                    // Whether composer.k or composer.o0 runs depends on the composer.S field, read
                    // here as a boolean and distinct from the S method called above.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The four d1.t_2 calls pass the composer with the measure policy, local map,
                    // compound key and materialized modifier, each under its own r2.g_2 key; the
                    // default body repeats this sequence with its own policy and modifier.
                    d1.t_2.D(composer, measurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, localMap, r2.g_2.e);
                    d1.t_2.s(composer, compoundKey, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materializedModifier, r2.g_2.d);
                    Object rememberedValue = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    // Only the d1.n_2.a marker is checked, so the SetStateAction is created on the
                    // first pass and reused after that, whatever the state holds.
                    if (rememberedValue == empty) {
                        rememberedValue = new SetStateAction((runtime.MutableState) this.state, 24);
                        composer.l0(rememberedValue);
                    }
                    a1.w_2.e((z9.a_2)rememberedValue, null, false, null, null, AboutScreens.getPersonBackIcon(), composer, 1572870, 62);
                    long clusterId = cluster.coverFaceId;
                    r1.o_2 modifier = r1.o_2.b;
                    AboutScreens.clusterThumbnail(clusterId,
                            v.n_2.e(v1.g_2.a(b0.m1_2.j(modifier, 34), j0.e_2.a), ((a1.h0_2)composer.j(a1.i0_2.a)).G, y1.a0_2.b),
                            composer, 0);
                    b0.b_2.d(composer, b0.m1_2.n(modifier, 8));
                    String name = cluster.name;
                    // A null name falls back to the person_unnamed string; both paths call
                    // composer.a0 with a different key and then reach the same composer.p(false).
                    if (name == null) {
                        composer.a0(1696567829);
                        name = u1.f_2.o(R.string.person_unnamed, composer);
                    } else {
                        composer.a0(1696567426);
                    }
                    composer.p(false);
                    c3.p0_2 textStyle = ((u7_2)composer.j(v7_2.a)).h;
                    g3.t_2 fontWeight = g3.t_2.m;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    t7_2.b(name, new b0.u0_2(1.0F, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                            1572864, 24960, 110524);
                    // composer.f(cluster) is called once per action, so the edit and merge actions
                    // each compare the cluster on their own. Both are rebuilt when the cluster
                    // changes, but a new contextState or targetState alone is not compared.
                    boolean changed = composer.f(cluster);
                    Object firstAction = composer.P();
                    if (changed || firstAction == empty) {
                        // Index 0 pairs the cluster with contextState for the edit icon; index 1
                        // below pairs it with targetState for the merge icon.
                        firstAction = new ValueSetter(cluster, contextState, 0);
                        composer.l0(firstAction);
                    }
                    a1.w_2.e((z9.a_2)firstAction, null, false, null, null, AboutScreens.getPersonEditIcon(), composer, 1572864, 62);
                    boolean changed2 = composer.f(cluster);
                    Object secondAction = composer.P();
                    if (changed2 || secondAction == empty) {
                        secondAction = new ValueSetter(cluster, targetState, 1);
                        composer.l0(secondAction);
                    }
                    a1.w_2.e((z9.a_2)secondAction, null, false, null, null, AboutScreens.getPersonMergeIcon(), composer, 1572864, 62);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 1: {
                ka.u_2 coroutineScope = (ka.u_2)this.owner;
                Context context = (Context)this.context;
                z9.a_2 action = (z9.a_2)this.target;
                d1.s_2 composer = (d1.s_2)composerArg;
                int changedFlags = (Integer)changedArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    d1.y2_2 mutableState = this.state;
                    // enabled is the opposite of the stored Boolean, so a true state passes false
                    // to a1.w_2.h; a null value would throw NullPointerException when unboxed.
                    boolean enabled = !(Boolean)mutableState.getValue();
                    // The state itself is not compared, so changing it does not rebuild the
                    // ActionLambda, which keeps the same mutableState object.
                    boolean changed = composer.h(coroutineScope) | composer.h(context) | composer.f(action);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == d1.n_2.a) {
                        rememberedValue = new app.ui.ActionLambda(coroutineScope, mutableState, context, action, 3);
                        composer.l0(rememberedValue);
                    }
                    a1.w_2.h(rememberedValue, null, enabled, null, null, null, AboutScreens.getEraseConfirmLabel(), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 2: {
                ka.u_2 coroutineScope = (ka.u_2)this.owner;
                File file = (File)this.context;
                // For index 2, context holds the File and target the counter, as the third
                // constructor stores them.
                d1.h1_2 counterState = (d1.h1_2)this.target;
                d1.s_2 composer = (d1.s_2)composerArg;
                int changedFlags = (Integer)changedArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only the scope and file are compared; the state and counter passed to
                    // ActionLambda are not.
                    boolean changed = composer.h(coroutineScope) | composer.h(file);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == d1.n_2.a) {
                        rememberedValue = new app.ui.ActionLambda(coroutineScope, this.state, file, counterState, 5);
                        composer.l0(rememberedValue);
                    }
                    a1.w_2.h(rememberedValue, null, false, null, null, null, AboutScreens.getDeleteFileLabel(), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            default: {
                r1.r_2 modifier = (r1.r_2)this.owner;
                l1.e_2 content = (l1.e_2)this.context;
                r0.c_2 overlay = (r0.c_2)this.target;
                d1.s_2 composer = (d1.s_2)composerArg;
                int changedFlags = (Integer)changedArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    d1.a1_2 mutableState = this.state;
                    d1.g_2 empty = d1.n_2.a;
                    // Only the marker is checked, so the StateBoundCallback and, below, the
                    // StateBoundAction are made once and share mutableState.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateBoundCallback(mutableState, 11);
                        composer.l0(rememberedValue);
                    }
                    // The callback is applied on top of the modifier passed in through owner.
                    r1.r_2 boxModifier = p2.z_2.m(modifier, (z9.c_2)rememberedValue);
                    p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.f, true);
                    int compoundKey = Long.hashCode(composer.T);
                    d1.q1_2 localMap = composer.l();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, boxModifier);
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
                    d1.t_2.s(composer, compoundKey, r2.g_2.g);
                    d1.t_2.z(composer, r2.g_2.h);
                    d1.t_2.D(composer, materializedModifier, r2.g_2.d);
                    // content runs before overlay.b, so the overlay's output follows the content
                    // within this node.
                    content.h(composer, 0);
                    Object dismissAction = composer.P();
                    if (dismissAction == empty) {
                        dismissAction = new StateBoundAction(mutableState, 16);
                        composer.l0(dismissAction);
                    }
                    overlay.b((z9.a_2)dismissAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
        }
    }

    /**
     * Fixes switchIndex to 1; context holds a Context and target the action.
     */
    public PersonScreenLambda(ka.u_2 coroutineScope, Context context, z9.a_2 action, d1.a1_2 state) {
        this.switchIndex = 1;
        this.owner = coroutineScope;
        this.context = context;
        this.target = action;
        this.state = state;
    }

    /**
     * Fixes switchIndex to 2; the counter goes into target while state keeps the state.
     */
    public PersonScreenLambda(ka.u_2 coroutineScope, File file, d1.a1_2 state, d1.h1_2 counterState) {
        this.switchIndex = 2;
        this.owner = coroutineScope;
        this.context = file;
        this.state = state;
        this.target = counterState;
    }
}
