// Stand-in for androidx.room.SharedSQLiteStatement under its minified name (a = acquire, d = release).
package m7;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o_2 {
  private final Runnable update;
  private final AtomicBoolean lock = new AtomicBoolean(false);
  private final t7.i_2 shared;

  public o_2(Runnable update) {
    this.update = update;
    // Unlike Room, the shared statement is built eagerly here rather than lazily on first acquire.
    this.shared = new t7.i_2(update);
  }

  public final t7.i_2 a() {
    return lock.compareAndSet(false, true) ? shared : new t7.i_2(update);
  }

  public final void d(t7.i_2 statement) {
    if (statement == shared) lock.set(false);
  }

  public final t7.i_2 acquire() {
    return a();
  }

  public final void release(t7.i_2 statement) {
    d(statement);
  }
}
