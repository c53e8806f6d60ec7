/*
 * Tears down the player when the composition effect is disposed. It first reads the final
 * position, duration and media URI, replacing any thrown error with a fallback, and may launch a
 * save of that position. It then restores the window and clears the shared PlayerState if this
 * owner still holds it. Last, it releases the ExoPlayerImpl step by step: it logs, drops audio
 * focus and locks, unregisters listeners, waits for the playback thread to release, and resets
 * playbackInfo, analytics, surface and cues before marking the player released.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;

import media.BasePlayer;
import media.LocalConfiguration;
import media.LogTags;
import media.MediaItem;
import media.Timeline;
import media.Window;

import mediautil.ConditionVariable;
import mediautil.HandlerWrapper;
import mediautil.LibraryInfo;
import mediautil.Listener;
import mediautil.ListenerRegistration;
import mediautil.Logger;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import exoplayer.DeviceIdListener;
import androidx.media3.exoplayer.ExoPlayerImpl;
import exoplayer.PlaybackInfo;
import exoplayer.PlayerImplInternal;

import builders.CoroutineBuilders;
import lang.Failure;

import events.ListenerEvent;

import devices.ContextListenerHolder;

import analytics.PlaybackAnalytics;

import subscriptions.Subscription;
import subscriptions.SubscriptionHolder;
import subscriptions.SubscriptionManager;

import app.playback.CallbackHandle;

import data.PlaybackRepository;

import stdlib.KotlinUtils;

import text.PlaybackStatus;

public final class PlayerReleaser implements DisposableEffectResult {
    public final /* synthetic */ Uri videoUri;
    public final /* synthetic */ boolean savePosition;
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ ExoPlayer player;
    public final /* synthetic */ PlaybackRepository store;

    public PlayerReleaser(DisposableEffectScope disposableEffectScope, Uri videoUri, boolean savePosition, Activity activity, Object owner, ExoPlayer player, PlaybackRepository store) {
        this.videoUri = videoUri;
        this.savePosition = savePosition;
        this.activity = activity;
        this.owner = owner;
        this.player = player;
        this.store = store;
    }

    @Override
    public final void dispose() {
        // Each read of position and duration yields either a Long or a Failure, and a Failure is
        // replaced by this boxed 0.
        Object fallback = 0L;
        Object positionResult;
        try {
            positionResult = ((ExoPlayerImpl) this.player).getCurrentPosition();
        } catch (Throwable t) {
            positionResult = KotlinUtils.createFailure(t);
        }
        long currentPosition = ((Number) (positionResult instanceof Failure ? fallback : positionResult)).longValue();

        Object durationResult;
        try {
            durationResult = ((ExoPlayerImpl) this.player).getDuration();
        } catch (Throwable t2) {
            durationResult = KotlinUtils.createFailure(t2);
        }
        long duration = ((Number) (durationResult instanceof Failure ? fallback : durationResult)).longValue();

        Object uriResult;
        try {
            BasePlayer basePlayer = (BasePlayer) this.player;
            ExoPlayerImpl currentPlayer = (ExoPlayerImpl) basePlayer;
            Timeline timeline = currentPlayer.getCurrentTimeline();
            MediaItem mediaItem;
            // An empty timeline, a missing item, configuration or URI, or any thrown error all
            // leave mediaUri null, and the code below falls back to videoUri.
            if (timeline.isEmpty()) {
                mediaItem = null;
            } else {
                // The URI comes from the current timeline window's media item. An empty timeline,
                // a missing item, configuration or URI, or a thrown error all fall back to
                // videoUri.
                mediaItem = timeline.getWindow(currentPlayer.getCurrentMediaItemIndex(), (Window) basePlayer.window, 0L).mediaItem;
            }
            if (mediaItem != null) {
                LocalConfiguration configuration = mediaItem.localConfiguration;
                if (configuration != null) {
                    Uri uri = configuration.uri;
                    if (uri != null) {
                        uriResult = uri.toString();
                    } else {
                        uriResult = null;
                    }
                } else {
                    uriResult = null;
                }
            } else {
                uriResult = null;
            }
        } catch (Throwable th) {
            uriResult = KotlinUtils.createFailure(th);
        }
        String mediaUri = (String) (uriResult instanceof Failure ? null : uriResult);

        if (mediaUri == null) {
            mediaUri = this.videoUri.toString();
        }

        if (this.savePosition) {
            // The save receives only the values captured above and not the player, so it does not
            // read the player after the release further down.
            CoroutineBuilders.launch(PlayerOverlayKt.scope, null, null, new SaveFinalPosition(duration, currentPosition, this.store, mediaUri), 3);
        }

        // Clearing FLAG_KEEP_SCREEN_ON lets the screen sleep again.
        this.activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PlayerOverlayKt.restoreWindowState(this.activity);

        // The comparison is by identity. If another owner has taken over PlayerState, its
        // callbacks and flags are left intact.
        if (PlayerState.currentOwner == this.owner) {
            PlayerState.currentOwner = null;
            PlayerState.activity = null;
            PlayerState.playerActive.setValue(false);
            PlayerState.isPlaying.setValue(false);
            // The aspect ratio resets to a 16:9 default for the next player.
            PlayerState.videoAspectRatio = 16.0f / 9.0f;
            PlayerState.inPictureInPicture.setValue(false);
            PlayerState.playPauseAction = null;
            PlayerState.seekHandler = null;
            PlayerState.nextAction = null;
            PlayerState.previousAction = null;
            PlayerState.pauseAction = null;

            CallbackHandle handle = PlayerState.changeCallback;
            if (handle != null) {
                handle.cancel();
            }
        }

        ExoPlayerImpl impl = (ExoPlayerImpl) this.player;

        // The release log line holds the player's identity hash in hex, the library name, and the
        // current tag read under the LogTags class lock.
        StringBuilder releaseSb = new StringBuilder("Release ");
        releaseSb.append(Integer.toHexString(System.identityHashCode(impl)));
        releaseSb.append(" [AndroidXMedia3/1.9.0] [");
        releaseSb.append(LibraryInfo.name);
        releaseSb.append("] [");
        HashSet releaseTags = LogTags.tags;
        String tag;
        synchronized (LogTags.class) {
            tag = LogTags.tag;
        }
        releaseSb.append(tag);
        releaseSb.append("]");
        Logger.log(releaseSb.toString());

        // Checks that dispose runs on the player's application thread before any internal teardown
        // begins.
        impl.verifyApplicationThread();

        impl.audioFocusManager.release();

        impl.wakeLockManager.setStayAwake(false);
        impl.wifiLockManager.setEnabled(false);

        ContextListenerHolder listenerHolder = impl.deviceIdRegistration;
        // unregisterDeviceIdChangeListener exists only from API 34. The context is held weakly, so
        // if it has already been collected there is nothing to unregister.
        if (listenerHolder != null && Build.VERSION.SDK_INT >= 34) {
            Context ctx = (Context) ((WeakReference) listenerHolder.contextRef).get();
            if (ctx != null) {
                DeviceIdListener listener = (DeviceIdListener) listenerHolder.listener;
                ctx.unregisterDeviceIdChangeListener(listener);
            }
        }

        // Drops the pending messages of this registration's handler and detaches its listener from
        // the player.
        ListenerRegistration registration = impl.listenerRegistration;
        ((HandlerWrapper) registration.handlerWrapper).handler.removeCallbacksAndMessages(null);
        ((ExoPlayerImpl) registration.player).removeListener((Listener) registration.listener);

        PlayerImplInternal internal = impl.internalPlayer;
        boolean released;
        // The release message is sent only once and only while the playback thread is alive.
        // Setting released first makes a repeated call skip this block. blockUntil waits up to
        // releaseTimeoutMs for the playback thread to open the condition.
        if (!internal.released && internal.playbackLooper.getThread().isAlive()) {
            internal.released = true;
            ConditionVariable condition = new ConditionVariable(internal.clock);
            internal.handler.obtainMessage(7, condition).sendToTarget();
            released = condition.blockUntil(internal.releaseTimeoutMs);
        } else {
            released = true;
        }

        // A timed-out release is reported to listeners here, before listeners.release below stops
        // delivery.
        if (!released) {
            impl.listeners.sendEvent(10, new ListenerEvent(18));
        }

        impl.listeners.release();
        impl.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        SubscriptionHolder holder = impl.subscriptionHolder;

        PlaybackAnalytics collector = impl.analytics;
        SubscriptionManager manager = (SubscriptionManager) holder;
        CopyOnWriteArrayList subscriptions = (CopyOnWriteArrayList) manager.dispatcher.subscriptions;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing the analytics collector's
        // subscriptions inside the loop does not throw ConcurrentModificationException.
        for (Subscription sub : (CopyOnWriteArrayList<Subscription>) subscriptions) {
            if (sub.owner == collector) {
                sub.released = true;
                subscriptions.remove(sub);
            }
        }

        PlaybackInfo info = impl.playbackInfo;
        if (info.sleeping) {
            impl.playbackInfo = info.copy();
        }

        // playbackInfo is rebuilt with a masked state and its loading period reset to the current
        // period. The buffered position is then set equal to the position and the total buffered
        // duration set to 0, so no buffered media remains reported.
        PlaybackInfo updatedInfo = ExoPlayerImpl.maskPlaybackState(impl.playbackInfo, 1);
        impl.playbackInfo = updatedInfo;
        PlaybackInfo cleared = updatedInfo.withLoadingPeriod(updatedInfo.periodId);
        impl.playbackInfo = cleared;
        cleared.bufferedPosition = cleared.position;
        impl.playbackInfo.totalBufferedDuration = 0L;

        PlaybackAnalytics finalCollector = impl.analytics;
        HandlerWrapper analyticsWrapper = finalCollector.handler;
        // The analytics teardown is posted to the collector's own handler rather than run on this
        // thread.
        analyticsWrapper.post(new androidx.lifecycle.b0_2(15, finalCollector));

        impl.removeSurfaceCallbacks();

        // The owned surface is released and then nulled, so it is released only once.
        Surface surface = impl.ownedSurface;
        if (surface != null) {
            surface.release();
            impl.ownedSurface = null;
        }

        impl.currentCues = PlaybackStatus.EMPTY;

        // The flag is set only after every teardown step above has run.
        impl.playerReleased = true;
    }
}
