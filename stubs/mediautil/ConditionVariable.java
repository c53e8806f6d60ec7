// Stand-in for androidx.media3.common.util.ConditionVariable (decompiled code's name for it).
package mediautil;

public final class ConditionVariable {
  private final Clock clock;
  private boolean isOpen;

  public ConditionVariable(Clock clock) {
    this.clock = clock;
  }

  public ConditionVariable() {
    this(Clock.DEFAULT);
  }

  public synchronized boolean open() {
    if (isOpen) return false;
    isOpen = true;
    notifyAll();
    return true;
  }

  public synchronized boolean close() {
    boolean was = isOpen;
    isOpen = false;
    return was;
  }

  public synchronized boolean isOpen() {
    return isOpen;
  }

  public synchronized void block() throws InterruptedException {
    while (!isOpen) wait();
  }

  /** Waits until opened or timeoutMs passed; true when opened. */
  public synchronized boolean blockUntil(long timeoutMs) {
    long end = clock.elapsedRealtime() + timeoutMs;
    boolean interrupted = false;
    long now = clock.elapsedRealtime();
    while (!isOpen && now < end) {
      try {
        wait(end - now);
      } catch (InterruptedException e) {
        interrupted = true;
      }
      now = clock.elapsedRealtime();
    }
    // Interrupts during the wait are swallowed and re-flagged here, unlike media3's timed
    // block(long), which throws InterruptedException.
    if (interrupted) Thread.currentThread().interrupt();
    return isOpen;
  }
}
