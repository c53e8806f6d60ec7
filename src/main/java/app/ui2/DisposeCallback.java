/*
 * Runs one cleanup action chosen by kind when a() is called, with target as the object to undo and
 * argument as what to remove from it. Most kinds detach something: a lifecycle observer from the
 * lifecycle reached through f(), component callbacks from the application context, or an entry or
 * animation from a collection held by target. Kind 3 counts down users before detaching, and kind
 * 6 ends a press still in progress.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.lifecycle.SessionObserver;

import java.util.WeakHashMap;

public final class DisposeCallback implements d1.i0_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target comes first and kind second, unlike the field order.
     */
    public DisposeCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        // Any kind outside 0 to 11 reaches default, which casts target and argument to t.h1_2 and
        // t.d1_2.
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.t_2) target).f().f((androidx.lifecycle.LifecycleObserver) argument);
                return;
            case 1:
                ((androidx.lifecycle.t_2) target).f().f((androidx.lifecycle.LifecycleObserver) argument);
                return;
            case 2:
                ((androidx.lifecycle.t_2) target).f().f((PowerLifecycleObserver) argument);
                return;
            case 3: {
                b0.v1_2 insetsHolder = (b0.v1_2) target;
                View view = (View) argument;
                // the last user of the holder detaches it from the view
                if (--insetsHolder.u == 0) {
                    // Only at zero are h0_2.c and p0_2.l called with null and the listener v
                    // removed; for example u = 2 becomes 1 and the view is left as it is.
                    WeakHashMap viewTags = f4.p0_2.a;
                    f4.h0_2.c(view, null);
                    f4.p0_2.l(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.v);
                }
                return;
            }
            case 4:
                ((androidx.lifecycle.t_2) target).f().f((SessionObserver) argument);
                return;
            case 5:
                ((f0.u0_2) target).h.j(argument);
                return;
            case 6: {
                d1.a1_2 pressState = (d1.a1_2) target;
                // A held press is wrapped in z.k and sent to the interaction source when there is
                // one, then the state is set to null; a null press does nothing.
                z.l_2 press = (z.l_2) pressState.getValue();
                if (press != null) {
                    z.k release = new z.k(press);
                    z.j_2 interactionSource = (z.j_2) argument;
                    if (interactionSource != null) {
                        interactionSource.c(release);
                    }
                    pressState.setValue(null);
                }
                return;
            }
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((s2.j0_2) argument);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((s2.k0_2) argument);
                return;
            case 9: {
                t.e0_2 owner = (t.e0_2) target;
                t.c0_2 entry = (t.c0_2) argument;
                owner.a.k(entry);
                return;
            }
            case 10: {
                t.h1_2 transition = (t.h1_2) target;
                t.h1_2 childTransition = (t.h1_2) argument;
                transition.j.remove(childTransition);
                return;
            }
            case 11: {
                t.h1_2 transition = (t.h1_2) target;
                // The value held in argument's b may be null, and then no animation is removed.
                t.a1_2 value = (t.a1_2) ((t.b1_2) argument).b.getValue();
                if (value != null) {
                    t.d1_2 animation = value.f;
                    transition.i.remove(animation);
                }
                return;
            }
            default: {
                t.h1_2 transition = (t.h1_2) target;
                t.d1_2 animation = (t.d1_2) argument;
                transition.i.remove(animation);
                return;
            }
        }
    }
}
