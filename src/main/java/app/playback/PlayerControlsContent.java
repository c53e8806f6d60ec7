package app.playback;

import java.util.List;

import runtime.ComposeHelpers;
import runtime.Composer;

import kotlinlang.Unit;

import functions.Function0;
import functions.Function2;

/**
 * Restart callback that calls playerScreen again with the captured arguments.
 */
public final class PlayerControlsContent implements Function2
{
    public final int kind;
    public final Function0 action;
    public final boolean active;
    public final int changed;
    public final int flags;
    public final int index;
    public final boolean landscape;
    public final List items;
    public final boolean visible;
    
    public PlayerControlsContent(final List items, final int index, final Function0 action, final boolean active, final boolean visible, final boolean landscape, final int changed, final int flags, final int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.action = action;
        this.active = active;
        this.visible = visible;
        this.landscape = landscape;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            default: {
                // The incoming changed int is read and then ignored. The captured changed value is
                // used instead.
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // OR-ing in bit 0 sets the force flag, so the restarted call recomposes instead of
                // skipping.
                PlayerOverlayKt.playerScreen(this.items, this.index, this.action, this.active, this.visible, this.landscape, composer, ComposeHelpers.updateChangedFlags(this.changed | 0x1), this.flags);
                return instance;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                PlayerOverlayKt.playerScreen(this.items, this.index, this.action, this.active, this.visible, this.landscape, composer2, ComposeHelpers.updateChangedFlags(this.changed | 0x1), this.flags);
                return instance;
            }
        }
    }
}
