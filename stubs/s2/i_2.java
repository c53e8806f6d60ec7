// Stand-in for R8-outlined API-31 PiP helpers: r = setAutoEnterEnabled(enabled),
// c = setAutoEnterEnabled(false) (both return the builder).
package s2;

import android.app.PictureInPictureParams;

public final class i_2 {
  private i_2() {}

  public static PictureInPictureParams.Builder r(PictureInPictureParams.Builder builder, boolean enabled) {
    return builder.setAutoEnterEnabled(enabled);
  }

  public static PictureInPictureParams.Builder c(PictureInPictureParams.Builder builder) {
    return builder.setAutoEnterEnabled(false);
  }
}
