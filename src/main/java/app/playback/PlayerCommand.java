/*
 * Runs one player action, chosen by kind, as a no-argument callback: kinds 0 and 1 toggle between
 * playing and paused, 2 moves to the next queue item, 3 to the previous one, and any other kind
 * pauses. Every branch casts the player to ExoPlayerImpl and calls verifyApplicationThread before
 * reading or changing its state. Next and previous act only when the timeline, current item index,
 * repeat mode and shuffle flag give a neighbouring item; otherwise they return without touching
 * the player.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import media.MediaPlayer;
import media.Timeline;

import kotlinutil.StdlibHelpers;

import androidx.media3.exoplayer.ExoPlayerImpl;

import kotlinlang.Unit;

import functions.Function0;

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
        boolean hasItem = false;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            default: {
                final Object player = this.player;
                // The pause is wrapped so that any throwable from the cast or the player call is
                // caught, and the command still returns Unit.
                try {
                    final ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl)player;
                    exoPlayerImpl.verifyApplicationThread();
                    exoPlayerImpl.updatePlayWhenReady(1, false);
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
                // The toggle is decided from isPlaying at the moment of the call, so a click while
                // playing pauses, and a click while paused or buffering requests play.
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
                final MediaPlayer mediaPlayer = (MediaPlayer)this.player;
                final ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl)mediaPlayer;
                final Timeline timeline = exoPlayerImpl.getCurrentTimeline();
                int nextIndex;
                // An empty timeline has no items, so -1 marks "no neighbour", the same value
                // getNextWindowIndex returns past the end of the list.
                if (timeline.isEmpty()) {
                    nextIndex = -1;
                }
                else {
                    final int currentIndex = exoPlayerImpl.getCurrentMediaItemIndex();
                    exoPlayerImpl.verifyApplicationThread();
                    int repeatMode = exoPlayerImpl.repeatMode;
                    // In Media3, repeat mode 1 is REPEAT_MODE_ONE and 0 is REPEAT_MODE_OFF.
                    // Repeat-one is therefore treated as no repeat, and the next index is a real
                    // neighbour instead of the current item.
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    exoPlayerImpl.verifyApplicationThread();
                    nextIndex = timeline.getNextWindowIndex(currentIndex, repeatMode, exoPlayerImpl.shuffleModeEnabled);
                }
                if (nextIndex != -1) {
                    hasItem = true;
                }
                if (hasItem) {
                    // The next index is worked out a second time from a fresh timeline read, and
                    // this second result decides the seek.
                    final Timeline seekTimeline = exoPlayerImpl.getCurrentTimeline();
                    int seekIndex;
                    if (seekTimeline.isEmpty()) {
                        seekIndex = -1;
                    }
                    else {
                        final int seekCurrentIndex = exoPlayerImpl.getCurrentMediaItemIndex();
                        exoPlayerImpl.verifyApplicationThread();
                        int seekRepeatMode = exoPlayerImpl.repeatMode;
                        if (seekRepeatMode == 1) {
                            seekRepeatMode = 0;
                        }
                        exoPlayerImpl.verifyApplicationThread();
                        seekIndex = seekTimeline.getNextWindowIndex(seekCurrentIndex, seekRepeatMode, exoPlayerImpl.shuffleModeEnabled);
                    }
                    // Example with a single item and repeat-all: the next index is 0, equal to the
                    // current index, so the current item is sought with the true flag. With three
                    // items, current 1 and repeat off, the next index is 2 and that item is
                    // sought.
                    if (seekIndex == -1) {
                        mediaPlayer.ignoreSeek();
                    }
                    else if (seekIndex == exoPlayerImpl.getCurrentMediaItemIndex()) {
                        // An unset position makes the item start at its default position.
                        mediaPlayer.seekToItem(exoPlayerImpl.getCurrentMediaItemIndex(), androidx.media3.common.C.TIME_UNSET, true);
                    }
                    else {
                        mediaPlayer.seekToItem(seekIndex, androidx.media3.common.C.TIME_UNSET, false);
                    }
                }
                return instance;
            }
            case 3: {
                final MediaPlayer mediaPlayer = (MediaPlayer)this.player;
                final ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl)mediaPlayer;
                final Timeline timeline = exoPlayerImpl.getCurrentTimeline();
                int previousIndex;
                if (timeline.isEmpty()) {
                    previousIndex = -1;
                }
                else {
                    final int currentIndex = exoPlayerImpl.getCurrentMediaItemIndex();
                    exoPlayerImpl.verifyApplicationThread();
                    int repeatMode = exoPlayerImpl.repeatMode;
                    // Repeat-one is folded into off here as well. Example: on the first item with
                    // repeat off the result is -1 and nothing happens; with repeat-all it is the
                    // last index, and seekToPreviousItem is called.
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    exoPlayerImpl.verifyApplicationThread();
                    previousIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode, exoPlayerImpl.shuffleModeEnabled);
                }
                if (previousIndex != -1) {
                    hasItem = true;
                }
                if (hasItem) {
                    mediaPlayer.seekToPreviousItem(6);
                }
                return instance;
            }
        }
    }
}
