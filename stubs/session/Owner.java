// Stand-in for a Compose holder of one listener (invented name): cleared on dispose.
package session;

public class Owner {
  public Object listener;
}
