// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter (decompiled code's name for it).
package subscriptions;

public interface SubscriptionHolder {
  void addEventListener(Object owner);
}
