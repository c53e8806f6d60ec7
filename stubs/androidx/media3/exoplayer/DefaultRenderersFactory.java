// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (media3 is not served by Maven
// Central); nothing is decoded, the mode is only kept.
package androidx.media3.exoplayer;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
  public static final int EXTENSION_RENDERER_MODE_OFF = 0;
  public static final int EXTENSION_RENDERER_MODE_ON = 1;
  public static final int EXTENSION_RENDERER_MODE_PREFER = 2;

  public final Context context;
  public int extensionRendererMode = EXTENSION_RENDERER_MODE_OFF;

  public DefaultRenderersFactory(Context context) {
    this.context = context;
  }

  public DefaultRenderersFactory setExtensionRendererMode(int mode) {
    this.extensionRendererMode = mode;
    return this;
  }
}
