/*
 * On each invoke calls host.render with the stored enabled flag and content, passing
 * d1.t_2.G(3073) as the changed value rather than the incoming argument.
 */
package app.ui;

import d1.Composer;
import k9.Unit;
import z9.Function2;

public final class StatefulContentLambda implements Function2 {
    public final SeparatorHost host;
    public final boolean enabled;
    public final Function2 content;

    public StatefulContentLambda(SeparatorHost host, boolean enabled, Function2 content, int kind) {
        this.host = host;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = d1.t_2.G(3073);
        host.render(enabled, content, composer, changed);
        return Unit.a;
    }
}
