package app.ui;

import b0.b1_2;
import b1.g_2;
import c3.p0_2;
import d1.Composer;
import l1.ComposableLambda;
import l1.j_2;
import z9.Function2;

public final class BoxedContentLambda implements Function2 {
    public final long color;
    public final b1_2 state;
    public final z9.f_2 content;

    public BoxedContentLambda(long color, b1_2 state, z9.f_2 content) {
        this.color = color;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits of changed equal 2. In that
        // case the else branch calls V instead of building content.
        if (composer.S((changed & 1), (changed & 3) != 2)) {
            // The style comes from the Typography provided under localTypography, so a surrounding
            // provider changes it. The cast fails if a different type is provided.
            p0_2 textStyle = ((Typography) composer.j(LocalTextStyleTokens.localTypography)).textStyle;
            z9.f_2 block = this.content;
            b1_2 state = this.state;
            // The content block is wrapped together with state, so the inner lambda sees both.
            ComposableLambda content = j_2.c(417635459, new ScopedContentLambda(state, 0, block), composer);
            g_2.a(color, textStyle, content, composer, 384);
        } else {
            composer.V();
        }
        return k9.Unit.a;
    }
}
