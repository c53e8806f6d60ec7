package app.ui2;

import d1.Composer;
import d1.t_2;
import k9.Unit;
import va.a_2;
import z9.Function0;
import z9.Function2;

/**
 * Composable lambda that shows one of three {@link AboutScreens} entries for
 * [scope] and [callback]; [mode] picks which one.
 */
public final class ThemeButtonContent implements Function2 {
    public final int mode;
    public final a_2 scope;
    public final Function0 callback;

    /**
     * @param scope - value handed to the entry
     * @param callback - zero-arg function handed to the entry
     * @param flags - not used
     * @param mode - selects the entry to show
     */
    public ThemeButtonContent(final a_2 scope, final Function0 callback, final int flags, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The cast fails with ClassCastException unless composerArg is a Composer; changedArg is never read.
        Composer composer = (Composer) composerArg;
        // Only 0 and 1 are matched; any other mode, negative ones included, shows SystemThemeButton.
        switch (this.mode) {
            case 0:
                AboutScreens.LightThemeButton(
                    this.scope,
                    this.callback,
                    composer,
                    t_2.G(1)
                );
                break;
            case 1:
                AboutScreens.DarkThemeButton(
                    this.scope,
                    this.callback,
                    composer,
                    t_2.G(1)
                );
                break;
            default:
                AboutScreens.SystemThemeButton(
                    this.scope,
                    this.callback,
                    composer,
                    t_2.G(1)
                );
                break;
        }
        // All three branches share this return, so the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
