/*
 * Adapts a call to AboutScreens.LabeledSlider into a composable Function2, with position, fraction
 * and the content callback fixed at construction.
 */
package app.ui2;

/** Composable lambda that draws {@link AboutScreens#LabeledSlider}. */
public final class FloatParamContent implements functions.Function2 {
    public final int position;
    public final float fraction;
    public final functions.Function1 content;

    public FloatParamContent(int position, float fraction, functions.Function1 content, int changed) {
        this.position = position;
        this.fraction = fraction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        // The flags passed on are always derived from the constant 385, not from the caller's
        // changed argument.
        int changed2 = runtime.ComposeHelpers.changedFlags(385);
        AboutScreens.LabeledSlider(this.position, this.fraction, this.content, composer2, changed2);
        return core.Unit.INSTANCE;
    }
}
