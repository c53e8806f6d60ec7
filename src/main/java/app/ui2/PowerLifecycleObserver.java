// Follows whether the app is exempt from battery optimisation.
package app.ui2;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps a state in step with whether the app is exempt from battery optimisation: read at every
 * resume, so a change made in the system settings shows on return.
 */
public final class PowerLifecycleObserver implements LifecycleEventObserver {
    public final PowerManager powerManager;
    public final Context context;
    public final runtime.MutableState state;

    public PowerLifecycleObserver(PowerManager powerManager, Context context, runtime.MutableState state) {
        this.powerManager = powerManager;
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.state.setValue(Boolean.valueOf(this.powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName())));
        }
    }
}
