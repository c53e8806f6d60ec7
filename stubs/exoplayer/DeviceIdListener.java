// Stand-in for media3's virtual-device id listener (decompiled code's name for it).
package exoplayer;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
  public int deviceId;

  @Override
  public void accept(int deviceId) {
    this.deviceId = deviceId;
  }
}
