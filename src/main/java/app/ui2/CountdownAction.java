/*
 * Gates action behind state. Kind 0 counts calls in an int state and runs action only once the
 * count has reached 2. Any other kind runs action only while a Boolean state is false.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountdownAction implements functions.Function0 {
    public final Function0 action;
    public final d1.a1_2 state;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Starting from 0, the first two calls raise the value to 1 and then 2, and the
                // third call runs action. The value then stays at 2, so every later call runs
                // action as well.
                if (((Number) this.state.getValue()).intValue() < 2) {
                    d1.a1_2 mutableState = this.state;
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Here state must hold a Boolean. An Integer state would only fail the cast when
                // invoke runs.
                if (!(Boolean) this.state.getValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public CountdownAction(Function0 action, d1.a1_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }
}
