// Stand-in for androidx.media3.ui.PlayerView (media3 is not served by Maven Central): a plain
// FrameLayout holding its player; nothing is drawn.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
  private Player player;
  private boolean useController = true;

  public PlayerView(Context context) {
    this(context, null);
  }

  public PlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setContentDescription("video");
  }

  public void setPlayer(Player player) {
    this.player = player;
  }

  public Player getPlayer() {
    return player;
  }

  public void setUseController(boolean useController) {
    this.useController = useController;
  }

  public boolean getUseController() {
    return useController;
  }
}
