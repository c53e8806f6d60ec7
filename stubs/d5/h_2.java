// Stand-in name for androidx.media3.common.BasePlayer (obfuscated name): m = seekTo(position, command).
package d5;

public abstract class h_2 extends media.MediaPlayer {
  public final void m(long positionMs, int seekCommand) {
    seekTo(positionMs, seekCommand);
  }
}
