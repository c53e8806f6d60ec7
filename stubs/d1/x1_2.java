// Stand-in for androidx.compose.runtime.Latch (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class x1_2 {
  private final Object lock = new Object();
  private boolean open = true;

  public x1_2() {}

  /** openLatch */
  public void a() {
    synchronized (lock) {
      open = true;
    }
  }

  public boolean isOpen() {
    synchronized (lock) {
      return open;
    }
  }
}
