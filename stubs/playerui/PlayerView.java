// Stand-in name for androidx.media3.ui.PlayerView (decompiled code's name for it).
package playerui;

import android.content.Context;

public class PlayerView extends androidx.media3.ui.PlayerView {
  public PlayerView(Context context) {
    super(context);
  }
}
