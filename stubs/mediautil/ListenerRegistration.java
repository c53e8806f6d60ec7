// Stand-in for media3's record of a listener the player registered on itself (decompiled name).
package mediautil;

public final class ListenerRegistration {
  public final HandlerWrapper handlerWrapper;
  public final Object player;
  public final Listener listener;

  public ListenerRegistration(HandlerWrapper handlerWrapper, Object player, Listener listener) {
    this.handlerWrapper = handlerWrapper;
    this.player = player;
    this.listener = listener;
  }
}
