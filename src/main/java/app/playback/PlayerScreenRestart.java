/*
 * Calls playerScreen again with the arguments captured from an earlier call, so the composer can
 * rerun that screen with the same queue, index, close callback and flags.
 */
package app.playback;

import java.util.List;

import runtime.ComposeHelpers;
import runtime.Composer;

import kotlinlang.Unit;

import functions.Function0;
import functions.Function2;

public final class PlayerScreenRestart implements Function2
{
    public final int kind;
    public final Function0 onClose;
    public final boolean pipEnabled;
    public final int changed;
    public final int defaults;
    public final int currentIndex;
    public final boolean showShare;
    public final List queue;
    public final boolean savePosition;
    
    /**
     * kind only chooses a branch in invoke, and every value leads to the same call.
     */
    public PlayerScreenRestart(final List queue, final int currentIndex, final Function0 onClose, final boolean pipEnabled, final boolean savePosition, final boolean showShare, final int changed, final int defaults, final int kind) {
        this.kind = kind;
        this.queue = queue;
        this.currentIndex = currentIndex;
        this.onClose = onClose;
        this.pipEnabled = pipEnabled;
        this.savePosition = savePosition;
        this.showShare = showShare;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // The lowest bit is set on the stored changed flags before updateChangedFlags
                // adjusts them, while defaults are passed unchanged.
                PlayerOverlayKt.playerScreen(this.queue, this.currentIndex, this.onClose, this.pipEnabled, this.savePosition, this.showShare, composer, ComposeHelpers.updateChangedFlags(this.changed | 0x1), this.defaults);
                return instance;
            }
            // Case 0 repeats the default branch exactly.
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                PlayerOverlayKt.playerScreen(this.queue, this.currentIndex, this.onClose, this.pipEnabled, this.savePosition, this.showShare, composer, ComposeHelpers.updateChangedFlags(this.changed | 0x1), this.defaults);
                return instance;
            }
        }
    }
}
