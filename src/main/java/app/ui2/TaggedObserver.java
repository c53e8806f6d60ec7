// Lifecycle observer that keeps a state in step with its owner.
package app.ui2;

/**
 * Lifecycle observer that keeps a state in step with its owner: kind 0 stores each lifecycle event
 * the owner goes through.
 */
public final class TaggedObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final d1.a1_2 state;

    public TaggedObserver(int kind, d1.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        state.setValue(event);
    }
}
