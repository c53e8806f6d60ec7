// Stand-in for media3's DefaultBandwidthMeter with its event dispatcher (decompiled names).
package subscriptions;

import java.util.concurrent.CopyOnWriteArrayList;

public class SubscriptionManager implements SubscriptionHolder {

  /** The listeners of the meter. */
  public static final class Dispatcher {
    public final CopyOnWriteArrayList<Subscription> subscriptions = new CopyOnWriteArrayList<>();
  }

  public final Dispatcher dispatcher = new Dispatcher();

  @Override
  public void addEventListener(Object owner) {
    dispatcher.subscriptions.add(new Subscription(owner));
  }
}
