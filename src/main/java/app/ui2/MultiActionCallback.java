/*
 * Single-argument callback whose kind selects one action: read a list element by index, cancel a
 * task, map a matrix to screen space, set a flag, or resume an awaiter with Unit. The state field
 * holds the object that the chosen kind acts on.
 */
package app.ui2;

import app.async.Awaiter;
import app.base.Unit;
import app.coords.NodeCoordinates;
import app.coords.NodeUtils;
import app.functions.Function1;
import app.gesture.FlagHolder;
import app.graphics.MatrixHolder;
import app.runtime.CancellableTask;

import java.util.ArrayList;

public final class MultiActionCallback implements Function1 {
    public final int kind;
    public Object state;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) arg).intValue();
                ((ArrayList) this.state).get(index);
                return null;
            }
            case 1: {
                ((CancellableTask) this.state).cancel();
                return Unit.INSTANCE;
            }
            case 2: {
                float[] matrix = ((MatrixHolder) arg).values;
                NodeCoordinates coordinates = (NodeCoordinates) this.state;
                // Only attached coordinates are mapped; otherwise the matrix is left as it was.
                if (coordinates.isAttached()) {
                    NodeUtils.requireOwner(coordinates).mapToScreen(coordinates, matrix);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = (Boolean) arg;
                FlagHolder holder = (FlagHolder) this.state;
                // The no-argument constructor leaves state null, so with no holder this kind does
                // nothing.
                if (holder != null) {
                    holder.value = booleanValue;
                }
                return Unit.INSTANCE;
            }
            default: {
                Awaiter awaiter = (Awaiter) this.state;
                Unit unit = Unit.INSTANCE;
                // The awaiter is resumed with the same Unit that is returned.
                awaiter.resume(unit);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 3, the flag setter, with no holder.
     */
    public MultiActionCallback() {
        this.kind = 3;
    }

    public MultiActionCallback(int kind, Object state) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.state = state;
                break;
            default:
                this.state = state;
                break;
        }
    }
}
