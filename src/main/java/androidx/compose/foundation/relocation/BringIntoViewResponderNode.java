/*
 * Responder node that, once attached and placed, maps a child's bounds into its own coordinates.
 * In s it starts a kind-0 BringIntoViewOrSealJob with a k1_2 built from itself, the coordinates
 * and the bounds provider.
 */
package androidx.compose.foundation.relocation;

import app.ui2.k1_2;

import k9.n_2;

import p2.w_2;

import r1.q_2;

import r2.b1_2;
import r2.l_2;
import r2.v_2;

import x.y_2;

public final class BringIntoViewResponderNode extends q_2 implements w2.a_2, v_2 {
    public y_2 responder;
    public boolean hasBeenPlaced;

    /**
     * Null comes back when the node is not attached (s_3), has not been placed, the child's T0()
     * node is not attached, or the provider yields null. Otherwise the rect is combined through i
     * with layoutCoordinates.R(child, false).d().
     */
    public static final x1.c_2 localRectOf(BringIntoViewResponderNode node, b1_2 childCoordinates, e8.d_2 boundsProvider) {
        if (node.s_3 && node.hasBeenPlaced) {
            b1_2 layoutCoordinates = l_2.u(node);
            if (!childCoordinates.T0().s_3) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                x1.c_2 rect = (x1.c_2) boundsProvider.a();
                if (rect != null) {
                    return rect.i(layoutCoordinates.R(childCoordinates, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final void K(w_2 coordinates) {
        // Set once coordinates arrive; localRectOf returns null until then.
        hasBeenPlaced = true;
    }

    @Override
    public final Object s(b1_2 coordinates, e8.d_2 boundsProvider, q9.c_2 continuation) {
        k1_2 parentRect = new k1_2(this, coordinates, boundsProvider, 6);
        Object outcome = ka.w_2.g(new h0.BringIntoViewOrSealJob(this, coordinates, boundsProvider, parentRect, null, 0), continuation);
        if (outcome == p9.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return n_2.a;
    }
}
