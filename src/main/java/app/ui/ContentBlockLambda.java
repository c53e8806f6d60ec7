package app.ui;

import c3.p0_2;
import d1.Composer;
import l1.ComposableLambda;
import z9.Function2;

public final class ContentBlockLambda implements Function2 {
    public final Function2 leading;
    public final ComposableLambda content;
    public final Function2 trailing;
    public final p0_2 textStyle;
    public final long containerColor;
    public final long contentColor;

    public ContentBlockLambda(Function2 leading, ComposableLambda content, Function2 trailing, p0_2 textStyle, long containerColor, long contentColor) {
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits of changed equal 2; for
        // example, 6 gives 2. Otherwise the else branch calls V and render is not run.
        if (composer.S((changed & 1), (changed & 3) != 2)) {
            composer.a0(-168976609);
            // content is passed before leading here, unlike the constructor order, so keep the
            // argument positions as written.
            ContentBlock.render(content, leading, trailing, textStyle, containerColor, contentColor, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return k9.Unit.a;
    }
}
