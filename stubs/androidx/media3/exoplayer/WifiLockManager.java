// Stand-in for androidx.media3.exoplayer.WifiLockManager (only recorded).
package androidx.media3.exoplayer;

/**
 * Only records both flags; media3's class holds or releases a Wi-Fi lock from them.
 */
public final class WifiLockManager {
  public boolean enabled;
  public boolean stayAwake;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setStayAwake(boolean stayAwake) {
    this.stayAwake = stayAwake;
  }
}
