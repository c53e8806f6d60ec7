// The pill over the grid that shows the fast-scroll position.
package app.ui;

/** Content of the pill over the grid (kind 2): the section title at the index (ScopedSwitchLambda 0). */
public final class FastScrollLabelContent implements z9.e_2 {
    public final kotlin.jvm.functions.Function1 titleAt;
    public final int index;
    public final d1.y2_2 state;
    public final int kind;

    public FastScrollLabelContent(kotlin.jvm.functions.Function1 titleAt, int index, d1.y2_2 state, int kind) {
        this.titleAt = titleAt;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return new app.ui2.ScopedSwitchLambda(this.index, 0, this.titleAt).invoke(composerArg, 1);
    }
}
