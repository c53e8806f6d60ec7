// Stand-in for media3's device-id change registration (decompiled code's name for it).
package devices;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class ContextListenerHolder {
  public final WeakReference<Context> contextRef;
  public final exoplayer.DeviceIdListener listener;

  public ContextListenerHolder(Context context, exoplayer.DeviceIdListener listener) {
    this.contextRef = new WeakReference<>(context);
    this.listener = listener;
  }
}
