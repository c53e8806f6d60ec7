// Stand-in for androidx.media3.exoplayer.AudioFocusManager: asks the framework for audio focus
// while the player wants to play (when the app let the player handle focus).
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusManager {
  private final AudioManager audioManager;
  private AudioFocusRequest request;
  public androidx.media3.common.AudioAttributes audioAttributes;
  public boolean hasFocus;

  public AudioFocusManager(Context context) {
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  public void update(boolean wantsFocus) {
    if (audioManager == null) return;
    if (wantsFocus && audioAttributes != null && !hasFocus) {
      // No focus-change listener is set, so losing focus never clears hasFocus or pauses playback,
      // unlike media3.
      request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
          .setAudioAttributes(audioAttributes.toPlatform()).build();
      hasFocus = audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    } else if (!wantsFocus && hasFocus) {
      release();
    }
  }

  public void release() {
    if (request != null && audioManager != null) {
      audioManager.abandonAudioFocusRequest(request);
    }
    request = null;
    hasFocus = false;
  }
}
