// Stand-in for androidx.media3.exoplayer.WakeLockManager: whether the player keeps the device
// awake (only recorded).
package androidx.media3.exoplayer;

public final class WakeLockManager {
  public boolean enabled;
  public boolean stayAwake;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setStayAwake(boolean stayAwake) {
    this.stayAwake = stayAwake;
  }
}
