// Stand-in for androidx.media3.common.util.Clock: the wall time used for waits.
package mediautil;

public interface Clock {
  Clock DEFAULT = () -> System.nanoTime() / 1_000_000L;

  /** Milliseconds of a monotonic clock that runs in real time (waits use it). */
  long elapsedRealtime();
}
