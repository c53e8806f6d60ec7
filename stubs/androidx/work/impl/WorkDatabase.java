// Stand-in for androidx.work.impl.WorkDatabase (WorkManager is not served by Maven Central): the work
// specs kept in memory, with transactions as a re-entrant lock. c/o/k/b/t are the minified names of
// beginTransaction, setTransactionSuccessful, endTransaction, assertNotMainThread and workSpecDao.
package androidx.work.impl;

import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class WorkDatabase {
  private final ReentrantLock lock = new ReentrantLock();
  private final Map<String, i8.p_2> specs = new LinkedHashMap<>();
  private final i8.s_2 workSpecDao = new i8.s_2(this);

  public final void beginTransaction() {
    lock.lock();
  }

  /**
   * Does nothing, and endTransaction only releases the lock, so changes stay even when this is
   * never called, while Room rolls back a transaction not marked successful.
   */
  public final void setTransactionSuccessful() {
  }

  public final void endTransaction() {
    lock.unlock();
  }

  public final void assertNotMainThread() {
    if (Looper.myLooper() == Looper.getMainLooper() && Looper.getMainLooper() != null) {
      throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
    }
  }

  public final i8.s_2 workSpecDao() {
    return workSpecDao;
  }

  public final void c() {
    beginTransaction();
  }

  public final void o() {
    setTransactionSuccessful();
  }

  public final void k() {
    endTransaction();
  }

  public final void b() {
    assertNotMainThread();
  }

  public final i8.s_2 t() {
    return workSpecDao;
  }

  public final void put(i8.p_2 spec) {
    lock.lock();
    try {
      specs.put(spec.a, spec);
    } finally {
      lock.unlock();
    }
  }

  public final i8.p_2 spec(String id) {
    lock.lock();
    try {
      return specs.get(id);
    } finally {
      lock.unlock();
    }
  }

  public final List<i8.p_2> specs() {
    lock.lock();
    try {
      return new ArrayList<>(specs.values());
    } finally {
      lock.unlock();
    }
  }
}
