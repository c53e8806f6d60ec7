/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 refreshes a
 * media-permission state each time the owner resumes. Any other kind, on creation, hands the
 * activity's OnBackInvokedDispatcher to a back dispatcher. owner and state are cast per kind, so
 * the constructor arguments must match the kind given.
 */
package app.ui2;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

public final class ResumeBackObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public final Object state;

    public ResumeBackObserver(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.owner;
                d1.a1_2 mutableState = (d1.a1_2) this.state;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // The permission is rechecked on every ON_RESUME, so a change made while the
                    // screen was paused shows up on return. Other events leave the state
                    // untouched.
                    mutableState.setValue(AboutScreens.hasMediaPermission(context));
                    return;
                }
                return;
            default:
                c.h0_2 backDispatcher = (c.h0_2) this.owner;
                j.j_2 activity = (j.j_2) this.state;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = c.h_2.a.a(activity);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackInvokedDispatcher, "invoker");
                    // A null dispatcher throws before this field changes. The field is set before
                    // d(backDispatcher.g) runs, so that call happens with the new dispatcher
                    // already stored.
                    backDispatcher.e = onBackInvokedDispatcher;
                    backDispatcher.d(backDispatcher.g);
                    return;
                }
                return;
        }
    }
}
