// Stand-in for androidx.media3.common.text.CueGroup (decompiled code's name for it): the current
// subtitle cues, none here.
package text;

import java.util.Collections;
import java.util.List;

public final class PlaybackStatus {
  public static final PlaybackStatus EMPTY = new PlaybackStatus(Collections.emptyList(), 0L);

  public final List<Object> cues;
  public final long presentationTimeUs;

  public PlaybackStatus(List<Object> cues, long presentationTimeUs) {
    this.cues = cues;
    this.presentationTimeUs = presentationTimeUs;
  }
}
