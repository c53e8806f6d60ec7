/*
 * Gives each call site a small Action that writes one constant into one state when invoked: TRUE,
 * FALSE, null, or an EditTool value, picked by kind. Because each kind always writes the same
 * constant, invoking it again leaves the state unchanged. Kinds that write the same value behave
 * identically; for example, 6, 7, 13 and 14 all write FALSE.
 */
package app.ui2;

/** Action that writes a fixed value, chosen by kind, into a single state. */
public final class SetStateAction implements functions.Action {
    public final int kind;
    public final runtime.MutableState state;

    /**
     * kind selects the written value, so the state must accept that type: Boolean for some
     * kinds, an EditTool for others, and null for the rest.
     */
    public SetStateAction(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState stateVar = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 9, 15, 25, 26 and 27 write TRUE.
                stateVar.setValue(java.lang.Boolean.TRUE);
                break;
            case 1:
                // Kinds 1, 2, 8, 17, 18, 20, 24 and 28 write null.
                stateVar.setValue(null);
                break;
            case 2:
                stateVar.setValue(null);
                break;
            case 3:
                // Kinds 3, 4, 5, 10, 11 and 12 write an EditTool, so the state they are built with
                // must hold EditTool values, not Boolean.
                stateVar.setValue(app.ui2.EditTool.FILTERS);
                break;
            case 4:
                stateVar.setValue(app.ui2.EditTool.DRAW);
                break;
            case 5:
                stateVar.setValue(app.ui2.EditTool.TEXT);
                break;
            case 6:
                // Kinds 6, 7, 13, 14, 16, 19, 21, 22 and 23 write FALSE. 13 and 14 are the pair
                // DragGestureHandler passes with draggingState.
                stateVar.setValue(java.lang.Boolean.FALSE);
                break;
            case 7:
                stateVar.setValue(java.lang.Boolean.FALSE);
                break;
            case 8:
                stateVar.setValue(null);
                break;
            case 9:
                stateVar.setValue(java.lang.Boolean.TRUE);
                break;
            case 10:
                stateVar.setValue(app.ui2.EditTool.CROP);
                break;
            case 11:
                stateVar.setValue(app.ui2.EditTool.ROTATE);
                break;
            case 12:
                stateVar.setValue(app.ui2.EditTool.ADJUST);
                break;
            case 13:
                stateVar.setValue(java.lang.Boolean.FALSE);
                break;
            case 14:
                stateVar.setValue(java.lang.Boolean.FALSE);
                break;
            case 15:
                stateVar.setValue(java.lang.Boolean.TRUE);
                break;
            case 16:
                stateVar.setValue(java.lang.Boolean.FALSE);
                break;
            case 17:
                stateVar.setValue(null);
                break;
            case 18:
                stateVar.setValue(null);
                break;
            case 19:
                stateVar.setValue(java.lang.Boolean.FALSE);
                break;
            case 20:
                stateVar.setValue(null);
                break;
            case 21:
                stateVar.setValue(java.lang.Boolean.FALSE);
                break;
            case 22:
                stateVar.setValue(java.lang.Boolean.FALSE);
                break;
            case 23:
                stateVar.setValue(java.lang.Boolean.FALSE);
                break;
            case 24:
                stateVar.setValue(null);
                break;
            case 25:
                stateVar.setValue(java.lang.Boolean.TRUE);
                break;
            case 26:
                stateVar.setValue(java.lang.Boolean.TRUE);
                break;
            case 27:
                stateVar.setValue(java.lang.Boolean.TRUE);
                break;
            case 28:
                stateVar.setValue(null);
                break;
            default:
                // Any kind outside 0 to 28, negatives included, writes null here instead of
                // failing.
                stateVar.setValue(null);
                break;
        }
        return core.Unit.INSTANCE;
    }
}
