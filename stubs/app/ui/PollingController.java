// Stand-in for a Compose state under an invented name whose poller is stopped when a gesture ends.
package app.ui;

public class PollingController {
  public Poller poller = new Poller();

  public static class Poller {
    public boolean running;

    public void start() {
      running = true;
    }

    public void stop() {
      running = false;
    }
  }
}
