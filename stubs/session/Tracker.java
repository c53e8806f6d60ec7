// Stand-in for a Compose tracker marked done on dispose (invented name).
package session;

public class Tracker {
  public boolean done;
}
