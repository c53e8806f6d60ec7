// Icon content that follows a Boolean state (lock and play toggles).
package app.ui;

import androidx.compose.material.icons.IconCache;

import functions.Function2;

import graphics.ColorUtils;

import kotlinlang.Unit;

import org.amanlabs.album.R;

import resources.StringResources;

import runtime.MutableState;
import runtime.UiComposer;

/**
 * Icon content that follows a Boolean state, picked by kind. Kind 19 is the lock toggle (a closed
 * lock while locked), kind 20 the play button (pause while playing).
 */
public final class StatefulLambda implements Function2
{
    public final int kind;
    public final MutableState state;

    public StatefulLambda(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final UiComposer composer = (UiComposer)composerArg;
        final int flags = ((Integer)changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final boolean on = (Boolean)this.state.getValue();
        switch (this.kind) {
            case 19: {
                IconViews.Icon(IconCache.named(on ? "Filled.Lock" : "Filled.LockOpen"), StringResources.stringResource(on ? R.string.player_unlock : R.string.player_lock, composer), null, ColorUtils.UNSPECIFIED, composer, 0, 4);
                return Unit.INSTANCE;
            }
            default: {
                IconViews.Icon(IconCache.named(on ? "Filled.Pause" : "Filled.PlayArrow"), StringResources.stringResource(on ? R.string.player_pause : R.string.player_play, composer), null, ColorUtils.UNSPECIFIED, composer, 0, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
