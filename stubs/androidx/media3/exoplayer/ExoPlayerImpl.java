// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (media3 is not served by Maven Central):
// one player state machine with no decoding. The playlist, the current item, play-when-ready and
// the playback state are kept here; the position advances with SystemClock.uptimeMillis while
// playing (scaled by the speed) and the end of an item is reached through a main-looper callback.
// Each file's length and picture size come from its MP4 header (mediastore.Mp4Header).
// Field names are those the decompiled release code reads.
package androidx.media3.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class ExoPlayerImpl extends d5.h_2 implements ExoPlayer {

  public int repeatMode = REPEAT_MODE_OFF;
  public boolean shuffleModeEnabled;
  public exoplayer.PlaybackInfo playbackInfo = new exoplayer.PlaybackInfo();
  public final mediautil.ListenerSet listeners;
  public final AudioFocusManager audioFocusManager;
  public final WakeLockManager wakeLockManager = new WakeLockManager();
  public final WifiLockManager wifiLockManager = new WifiLockManager();
  public devices.ContextListenerHolder deviceIdRegistration;
  public final mediautil.ListenerRegistration listenerRegistration;
  public final exoplayer.PlayerImplInternal internalPlayer;
  public final mediautil.HandlerWrapper playbackInfoUpdateHandler;
  public final subscriptions.SubscriptionHolder subscriptionHolder;
  public final analytics.PlaybackAnalytics analytics;
  public Surface ownedSurface;
  public text.PlaybackStatus currentCues = text.PlaybackStatus.EMPTY;
  public boolean playerReleased;

  private final Context context;
  private final Looper applicationLooper;
  private final mediautil.HandlerWrapper applicationHandler;
  private final List<media.MediaItem> items = new ArrayList<>();
  private final List<long[]> facts = new ArrayList<>();
  private int[] shuffleOrder = new int[0];
  /**
   * The fixed seed makes every player built draw the same sequence of shuffle orders, where media3
   * shuffles from a random seed.
   */
  private final Random shuffleRandom = new Random(0x5eed);
  private int currentIndex;
  private boolean handleAudioFocus;
  private media.VideoSize videoSize = media.VideoSize.UNKNOWN;
  private final Runnable endOfItem = this::onEndOfItem;

  protected ExoPlayerImpl(Context context, Looper looper, long releaseTimeoutMs) {
    this.context = context;
    this.applicationLooper = looper;
    this.applicationHandler = new mediautil.HandlerWrapper(looper);
    this.listeners = new mediautil.ListenerSet(looper);
    this.audioFocusManager = new AudioFocusManager(context);
    this.internalPlayer = new exoplayer.PlayerImplInternal(releaseTimeoutMs);
    this.playbackInfoUpdateHandler = new mediautil.HandlerWrapper(looper);
    this.analytics = new analytics.PlaybackAnalytics(looper);
    subscriptions.SubscriptionManager meter = new subscriptions.SubscriptionManager();
    meter.addEventListener(analytics);
    this.subscriptionHolder = meter;
    listeners.add(analytics);
    mediautil.Listener wakeListener = new mediautil.Listener() {
      @Override
      public void onIsPlayingChanged(boolean isPlaying) {
        wakeLockManager.setStayAwake(isPlaying);
        wifiLockManager.setStayAwake(isPlaying);
      }
    };
    listeners.add(wakeListener);
    this.listenerRegistration = new mediautil.ListenerRegistration(applicationHandler, this, wakeListener);
    media.LogTags.register("media3.exoplayer");
    playbackInfo.updateTimeMs = SystemClock.uptimeMillis();
  }

  /** Player calls must come from the looper the player was built on. */
  public void verifyApplicationThread() {
    if (Looper.myLooper() != applicationLooper) {
      throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '"
          + Thread.currentThread().getName() + "'\nExpected thread: '"
          + applicationLooper.getThread().getName() + "'");
    }
  }

  // ---- listeners ----

  @Override
  public void addListener(Player.Listener listener) {
    listeners.add(Objects.requireNonNull(listener));
  }

  @Override
  public void removeListener(Player.Listener listener) {
    verifyApplicationThread();
    listeners.remove(listener);
  }

  // ---- playlist ----

  @Override
  public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
    verifyApplicationThread();
    State before = state();
    items.clear();
    facts.clear();
    for (MediaItem item : mediaItems) {
      items.add(media.MediaItem.of(item));
      facts.add(null);
    }
    reshuffle();
    currentIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
    playbackInfo.periodId = currentIndex;
    moveTo(startPositionMs == C.TIME_UNSET ? 0L : startPositionMs);
    if (items.isEmpty() && playbackInfo.playbackState != STATE_IDLE) {
      playbackInfo.playbackState = STATE_ENDED;
    } else if (!items.isEmpty() && playbackInfo.playbackState == STATE_ENDED) {
      playbackInfo.playbackState = STATE_READY;
    }
    updateVideoSize();
    changed(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
  }

  private void reshuffle() {
    List<Integer> order = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) order.add(i);
    Collections.shuffle(order, shuffleRandom);
    shuffleOrder = new int[order.size()];
    for (int i = 0; i < shuffleOrder.length; i++) shuffleOrder[i] = order.get(i);
  }

  @Override
  public media.Timeline getCurrentTimeline() {
    long[] durations = new long[items.size()];
    for (int i = 0; i < durations.length; i++) {
      durations[i] = playbackInfo.playbackState == STATE_IDLE ? C.TIME_UNSET : facts(i)[0];
    }
    return new media.Timeline(new ArrayList<>(items), durations, shuffleOrder.clone());
  }

  @Override
  public int getCurrentMediaItemIndex() {
    return currentIndex;
  }

  // ---- state ----

  @Override
  public void prepare() {
    verifyApplicationThread();
    if (playbackInfo.playbackState != STATE_IDLE) return;
    State before = state();
    moveTo(currentPositionNow());
    // Goes straight to READY, or ENDED for an empty playlist, with no BUFFERING step, and counts
    // the whole item as buffered, unlike media3.
    playbackInfo.playbackState = items.isEmpty() ? STATE_ENDED : STATE_READY;
    playbackInfo.bufferedPosition = items.isEmpty() ? 0L : facts(currentIndex)[0];
    updateVideoSize();
    changed(before, -1);
  }

  @Override
  public int getPlaybackState() {
    return playbackInfo.playbackState;
  }

  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    verifyApplicationThread();
    updatePlayWhenReady(PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, playWhenReady);
  }

  /** Sets play-when-ready for a reason (1 = the user asked). */
  public void updatePlayWhenReady(int reason, boolean playWhenReady) {
    State before = state();
    moveTo(currentPositionNow());
    // Playing an ended item restarts it from zero at READY, where media3 stays ENDED until a seek.
    if (playWhenReady && playbackInfo.playbackState == STATE_ENDED && !items.isEmpty()) {
      playbackInfo.playbackState = STATE_READY;
      moveTo(0L);
    }
    playbackInfo.playWhenReady = playWhenReady;
    playbackInfo.playWhenReadyChangeReason = reason;
    if (handleAudioFocus) {
      // The focus result is ignored, so playback runs even if focus is denied; media3 holds
      // playback back in that case.
      audioFocusManager.update(playWhenReady);
    }
    changed(before, -1);
  }

  @Override
  public boolean getPlayWhenReady() {
    return playbackInfo.playWhenReady;
  }

  @Override
  public boolean isPlaying() {
    return !playerReleased && playbackInfo.playWhenReady
        && playbackInfo.playbackState == STATE_READY;
  }

  @Override
  public void stop() {
    verifyApplicationThread();
    State before = state();
    moveTo(currentPositionNow());
    // Audio focus is not given up here, whereas media3 abandons it on entering IDLE.
    playbackInfo.playbackState = STATE_IDLE;
    changed(before, -1);
  }

  // ---- position ----

  @Override
  public void seekTo(int mediaItemIndex, long positionMs, int seekCommand,
      boolean isRepeatingCurrentItem) {
    verifyApplicationThread();
    // Any negative index is silently ignored, where media3 ignores only C.INDEX_UNSET and throws
    // IllegalArgumentException for other negative values.
    if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
      return;
    }
    State before = state();
    long old = currentPositionNow();
    if (!items.isEmpty()) {
      currentIndex = mediaItemIndex;
      playbackInfo.periodId = currentIndex;
    }
    long target = positionMs == C.TIME_UNSET ? 0L : positionMs;
    moveTo(target);
    if (playbackInfo.playbackState == STATE_ENDED && !items.isEmpty()) {
      // A seek out of ENDED lands in READY at once, where media3 passes through BUFFERING.
      playbackInfo.playbackState = STATE_READY;
    }
    updateVideoSize();
    long now = currentPositionNow();
    listeners.sendEvent(11, l -> l.onPositionDiscontinuity(old, now));
    changed(before, isRepeatingCurrentItem ? MEDIA_ITEM_TRANSITION_REASON_REPEAT
        : MEDIA_ITEM_TRANSITION_REASON_SEEK);
  }

  @Override
  public long getCurrentPosition() {
    return currentPositionNow();
  }

  @Override
  public long getDuration() {
    if (items.isEmpty() || playbackInfo.playbackState == STATE_IDLE) return C.TIME_UNSET;
    return facts(currentIndex)[0];
  }

  @Override
  public long getBufferedPosition() {
    if (items.isEmpty() || playbackInfo.playbackState == STATE_IDLE) return currentPositionNow();
    return Math.max(playbackInfo.bufferedPosition, currentPositionNow());
  }

  private long currentPositionNow() {
    long p = playbackInfo.position;
    if (isPlaying()) {
      long elapsed = SystemClock.uptimeMillis() - playbackInfo.updateTimeMs;
      p += (long) (elapsed * playbackInfo.playbackParameters.speed);
    }
    if (!items.isEmpty() && playbackInfo.playbackState != STATE_IDLE && knownLength()) {
      p = Math.min(p, facts(currentIndex)[0]);
    }
    return Math.max(0L, p);
  }

  /** Anchors the clock: the position is {@code positionMs} now. */
  private void moveTo(long positionMs) {
    long p = Math.max(0L, positionMs);
    if (!items.isEmpty() && playbackInfo.playbackState != STATE_IDLE && knownLength()) {
      p = Math.min(p, facts(currentIndex)[0]);
    }
    playbackInfo.position = p;
    playbackInfo.updateTimeMs = SystemClock.uptimeMillis();
  }

  private void scheduleEndOfItem() {
    applicationHandler.removeCallbacks(endOfItem);
    if (!isPlaying() || items.isEmpty() || !knownLength()) return;
    long remaining = facts(currentIndex)[0] - currentPositionNow();
    long delay = (long) Math.ceil(Math.max(0L, remaining) / playbackInfo.playbackParameters.speed);
    applicationHandler.postDelayed(endOfItem, delay);
  }

  private void onEndOfItem() {
    if (playerReleased || !isPlaying() || items.isEmpty()) return;
    if (currentPositionNow() < facts(currentIndex)[0]) {
      scheduleEndOfItem();
      return;
    }
    State before = state();
    int next = getCurrentTimeline().getNextWindowIndex(currentIndex, repeatMode, shuffleModeEnabled);
    int reason = MEDIA_ITEM_TRANSITION_REASON_AUTO;
    if (repeatMode == REPEAT_MODE_ONE) {
      reason = MEDIA_ITEM_TRANSITION_REASON_REPEAT;
    }
    if (next == C.INDEX_UNSET) {
      moveTo(facts(currentIndex)[0]);
      playbackInfo.playbackState = STATE_ENDED;
    } else {
      currentIndex = next;
      playbackInfo.periodId = currentIndex;
      moveTo(0L);
      updateVideoSize();
    }
    changed(before, reason);
  }

  // ---- parameters ----

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    verifyApplicationThread();
    d5.n0_2 p = d5.n0_2.of(playbackParameters == null ? PlaybackParameters.DEFAULT : playbackParameters);
    if (p.equals(playbackInfo.playbackParameters)) return;
    moveTo(currentPositionNow());
    playbackInfo.setPlaybackParameters(p);
    listeners.sendEvent(12, l -> l.onPlaybackParametersChanged(p));
    scheduleEndOfItem();
  }

  @Override
  public d5.n0_2 getPlaybackParameters() {
    return playbackInfo.playbackParameters;
  }

  @Override
  public int getRepeatMode() {
    return repeatMode;
  }

  @Override
  public boolean getShuffleModeEnabled() {
    return shuffleModeEnabled;
  }

  @Override
  public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
    verifyApplicationThread();
    this.handleAudioFocus = handleAudioFocus;
    // No onAudioAttributesChanged event is sent, unlike media3.
    audioFocusManager.audioAttributes = handleAudioFocus ? audioAttributes : null;
    audioFocusManager.update(handleAudioFocus && playbackInfo.playWhenReady);
  }

  @Override
  public media.VideoSize getVideoSize() {
    return videoSize;
  }

  // ---- release ----

  /** A copy of the info masked to a playback state. */
  public static exoplayer.PlaybackInfo maskPlaybackState(exoplayer.PlaybackInfo info, int state) {
    exoplayer.PlaybackInfo c = info.copy();
    c.playbackState = state;
    return c;
  }

  /** Detaches from any video surface (none is rendered). */
  public void removeSurfaceCallbacks() {}

  @Override
  public void release() {
    if (playerReleased) return;
    verifyApplicationThread();
    audioFocusManager.release();
    wakeLockManager.setStayAwake(false);
    wifiLockManager.setEnabled(false);
    applicationHandler.removeCallbacks(endOfItem);
    boolean finished = internalPlayer.release();
    if (!finished) {
      listeners.sendEvent(10, new events.ListenerEvent(18));
    }
    listeners.release();
    playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
    if (subscriptionHolder instanceof subscriptions.SubscriptionManager) {
      for (subscriptions.Subscription s
          : ((subscriptions.SubscriptionManager) subscriptionHolder).dispatcher.subscriptions) {
        if (s.owner == analytics) {
          s.released = true;
          ((subscriptions.SubscriptionManager) subscriptionHolder).dispatcher.subscriptions.remove(s);
        }
      }
    }
    moveTo(currentPositionNow());
    exoplayer.PlaybackInfo info = maskPlaybackState(playbackInfo, STATE_IDLE);
    info.bufferedPosition = info.position;
    info.totalBufferedDuration = 0L;
    playbackInfo = info;
    analytics.handler.post(analytics::release);
    removeSurfaceCallbacks();
    if (ownedSurface != null) {
      ownedSurface.release();
      ownedSurface = null;
    }
    currentCues = text.PlaybackStatus.EMPTY;
    playerReleased = true;
  }

  // ---- change notification ----

  private static final class State {
    boolean playing;
    boolean playWhenReady;
    int playbackState;
    int index;
    MediaItem item;
    media.VideoSize videoSize;
  }

  private State state() {
    State s = new State();
    s.playing = isPlaying();
    s.playWhenReady = playbackInfo.playWhenReady;
    s.playbackState = playbackInfo.playbackState;
    s.index = currentIndex;
    s.item = items.isEmpty() ? null : items.get(currentIndex);
    s.videoSize = videoSize;
    return s;
  }

  /** Sends the events for what differs from {@code before}, then re-arms the end-of-item callback. */
  private void changed(State before, int transitionReason) {
    State now = state();
    onStateChanged();
    if (transitionReason >= 0 && (now.item != before.item || now.index != before.index
        || transitionReason == MEDIA_ITEM_TRANSITION_REASON_REPEAT)) {
      MediaItem item = now.item;
      listeners.sendEvent(1, l -> l.onMediaItemTransition(item, transitionReason));
    }
    if (now.playWhenReady != before.playWhenReady) {
      int reason = playbackInfo.playWhenReadyChangeReason;
      listeners.sendEvent(5, l -> l.onPlayWhenReadyChanged(now.playWhenReady, reason));
    }
    if (now.playbackState != before.playbackState) {
      listeners.sendEvent(4, l -> l.onPlaybackStateChanged(now.playbackState));
    }
    if (!now.videoSize.equals(before.videoSize)) {
      listeners.sendEvent(25, l -> l.onVideoSizeChanged(now.videoSize));
    }
    if (now.playing != before.playing) {
      listeners.sendEvent(7, l -> l.onIsPlayingChanged(now.playing));
    }
    scheduleEndOfItem();
  }

  /** Called after every state change (a subclass keeps its own view of the state). */
  protected void onStateChanged() {}

  // ---- media facts: {durationMs, width, height} ----

  private long[] facts(int index) {
    long[] f = facts.get(index);
    if (f == null) {
      f = readFacts(items.get(index));
      facts.set(index, f);
    }
    return f;
  }

  private void updateVideoSize() {
    if (items.isEmpty() || playbackInfo.playbackState == STATE_IDLE) return;
    long[] f = facts(currentIndex);
    videoSize = f[1] > 0 && f[2] > 0 ? new media.VideoSize((int) f[1], (int) f[2]) : media.VideoSize.UNKNOWN;
  }

  /** False for a file without a movie header: its position is not bounded and it never ends. */
  private boolean knownLength() {
    return facts(currentIndex)[0] != C.TIME_UNSET;
  }

  /** {durationMs, width, height} from the file's MP4 header; the duration is C.TIME_UNSET without one. */
  private long[] readFacts(media.MediaItem item) {
    Uri uri = item.localConfiguration != null ? item.localConfiguration.uri : null;
    mediastore.Mp4Header header = new mediastore.Mp4Header();
    if (uri != null) {
      try {
        header = mediastore.Mp4Header.read(context.getContentResolver().openInputStream(uri));
      } catch (IOException | RuntimeException unreadable) {
        // A file that cannot be opened has no header either.
      }
    }
    return new long[] {header.durationMs >= 0 ? header.durationMs : C.TIME_UNSET, header.width,
        header.height};
  }
}
