// The pill over the grid that shows the fast-scroll position.
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

/**
 * Content of the pill over the grid (kind 2): the position the state holds (or the index), as a
 * button that hands the index to the callback.
 */
public final class s6_2 implements z9.e_2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final int index;
    public final d1.y2_2 state;
    public final int kind;

    public s6_2(kotlin.jvm.functions.Function1 onClick, int index, d1.y2_2 state, int kind) {
        this.onClick = onClick;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Object value = this.state != null ? this.state.getValue() : null;
        String label = value != null ? String.valueOf(value) : String.valueOf(this.index + 1);
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        int index = this.index;
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, f) -> TextKt.Text(label, null, null);
        ButtonKt.Button("TextButton", (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(Integer.valueOf(index)), null, true, text, null, composerArg);
        return k9.n_2.a;
    }
}
