// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (decompiled code's name for it):
// the playback thread. No decoding happens here; message 7 (release) opens the caller's
// ConditionVariable and ends the thread.
package exoplayer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public final class PlayerImplInternal {
  public static final int MSG_RELEASE = 7;

  public final HandlerThread thread;
  public final Looper playbackLooper;
  public final Handler handler;
  public final mediautil.Clock clock = mediautil.Clock.DEFAULT;
  public final long releaseTimeoutMs;
  public boolean released;

  public PlayerImplInternal(long releaseTimeoutMs) {
    this.releaseTimeoutMs = releaseTimeoutMs;
    thread = new HandlerThread("ExoPlayer:Playback", android.os.Process.THREAD_PRIORITY_AUDIO);
    thread.start();
    playbackLooper = thread.getLooper();
    handler = new Handler(playbackLooper, this::handleMessage);
  }

  private boolean handleMessage(Message msg) {
    if (msg.what == MSG_RELEASE) {
      if (msg.obj instanceof mediautil.ConditionVariable) {
        ((mediautil.ConditionVariable) msg.obj).open();
      }
      playbackLooper.quitSafely();
      return true;
    }
    return false;
  }

  /** Releases the thread and waits for it (at most releaseTimeoutMs); true when it finished. */
  public boolean release() {
    if (released || !playbackLooper.getThread().isAlive()) {
      return true;
    }
    released = true;
    mediautil.ConditionVariable condition = new mediautil.ConditionVariable(clock);
    handler.obtainMessage(MSG_RELEASE, condition).sendToTarget();
    return condition.blockUntil(releaseTimeoutMs);
  }
}
