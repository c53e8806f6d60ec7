// Stand-in for a bandwidth-meter event subscription (decompiled code's name for it).
package subscriptions;

public final class Subscription {
  public final Object owner;
  public boolean released;

  public Subscription(Object owner) {
    this.owner = owner;
  }
}
