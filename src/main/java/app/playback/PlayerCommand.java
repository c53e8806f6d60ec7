package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import media.MediaPlayer;
import media.Timeline;

import kotlinutil.StdlibHelpers;

import engine.ExoPlayerImpl;

import kotlinlang.Unit;

import functions.Function0;

/**
 * No-argument player action picked by kind. Kinds 0 and 1 toggle play and pause, 2 moves to the
 * next item, 3 moves to the previous item, and any other kind pauses.
 */
public final class PlayerCommand implements Function0
{
    public final int kind;
    public final ExoPlayer player;
    
    public PlayerCommand(final ExoPlayer player, final int kind) {
        this.kind = kind;
        this.player = player;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        boolean b = false;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            default: {
                final Object player = this.player;
                // Any throwable from pausing, including one from the thread check, is caught and
                // its failure value dropped, so the caller never sees it.
                try {
                    final ExoPlayerImpl exoPlayerImpl4 = (ExoPlayerImpl)player;
                    exoPlayerImpl4.verifyApplicationThread();
                    exoPlayerImpl4.updatePlayWhenReady(1, false);
                }
                catch (final Throwable t) {
                    StdlibHelpers.createFailure(t);
                }
                return instance;
            }
            case 0:
            case 1: {
                final MediaPlayer mediaPlayer = (MediaPlayer)this.player;
                final ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl)mediaPlayer;
                // Toggle: pause while playing, otherwise ask to play.
                if (mediaPlayer.isPlaying()) {
                    exoPlayerImpl.verifyApplicationThread();
                    exoPlayerImpl.updatePlayWhenReady(1, false);
                }
                else {
                    exoPlayerImpl.verifyApplicationThread();
                    exoPlayerImpl.updatePlayWhenReady(1, true);
                }
                return instance;
            }
            case 2: {
                final MediaPlayer mediaPlayer2 = (MediaPlayer)this.player;
                final ExoPlayerImpl exoPlayerImpl2 = (ExoPlayerImpl)mediaPlayer2;
                // Next-index lookup. An empty timeline gives -1. Repeat mode 1 (repeat one) is
                // treated as 0 (off), so repeat-one alone never counts as having a next item.
                final Timeline c = exoPlayerImpl2.getCurrentTimeline();
                int n;
                if (c.isEmpty()) {
                    n = -1;
                }
                else {
                    final int y = exoPlayerImpl2.getCurrentMediaItemIndex();
                    exoPlayerImpl2.verifyApplicationThread();
                    int n2 = exoPlayerImpl2.repeatMode;
                    if (n2 == 1) {
                        n2 = 0;
                    }
                    exoPlayerImpl2.verifyApplicationThread();
                    n = c.getNextWindowIndex(y, n2, exoPlayerImpl2.shuffleModeEnabled);
                }
                // The command does nothing unless a next item exists.
                if (n != -1) {
                    b = true;
                }
                if (b) {
                    // Recomputes the same next index to pick the seek target.
                    final Timeline c2 = exoPlayerImpl2.getCurrentTimeline();
                    int n3;
                    if (c2.isEmpty()) {
                        n3 = -1;
                    }
                    else {
                        final int y2 = exoPlayerImpl2.getCurrentMediaItemIndex();
                        exoPlayerImpl2.verifyApplicationThread();
                        int n4 = exoPlayerImpl2.repeatMode;
                        if (n4 == 1) {
                            n4 = 0;
                        }
                        exoPlayerImpl2.verifyApplicationThread();
                        n3 = c2.getNextWindowIndex(y2, n4, exoPlayerImpl2.shuffleModeEnabled);
                    }
                    // -1 means the seek is ignored. A next index equal to the current index
                    // restarts the current item.
                    if (n3 == -1) {
                        mediaPlayer2.ignoreSeek();
                    }
                    else if (n3 == exoPlayerImpl2.getCurrentMediaItemIndex()) {
                        // -9223372036854775807 is Long.MIN_VALUE + 1, used as an unset position,
                        // so the item starts at its default position.
                        mediaPlayer2.seekToItem(exoPlayerImpl2.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    }
                    else {
                        mediaPlayer2.seekToItem(n3, -9223372036854775807L, false);
                    }
                }
                return instance;
            }
            case 3: {
                final MediaPlayer mediaPlayer3 = (MediaPlayer)this.player;
                final ExoPlayerImpl exoPlayerImpl3 = (ExoPlayerImpl)mediaPlayer3;
                // Same lookup as kind 2, using the previous index instead of the next one.
                final Timeline c3 = exoPlayerImpl3.getCurrentTimeline();
                int n5;
                if (c3.isEmpty()) {
                    n5 = -1;
                }
                else {
                    final int y3 = exoPlayerImpl3.getCurrentMediaItemIndex();
                    exoPlayerImpl3.verifyApplicationThread();
                    int n6 = exoPlayerImpl3.repeatMode;
                    if (n6 == 1) {
                        n6 = 0;
                    }
                    exoPlayerImpl3.verifyApplicationThread();
                    n5 = c3.getPreviousWindowIndex(y3, n6, exoPlayerImpl3.shuffleModeEnabled);
                }
                if (n5 != -1) {
                    b = true;
                }
                if (b) {
                    // Seeks only when a previous item exists.
                    mediaPlayer3.seekToPreviousItem(6);
                }
                return instance;
            }
        }
    }
}
