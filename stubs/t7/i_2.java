// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its minified name (a = execute): runs its
// update against the in-memory work store.
package t7;

public final class i_2 {
  private final Runnable update;

  public i_2(Runnable update) {
    this.update = update;
  }

  public final void a() {
    update.run();
  }

  public final void execute() {
    a();
  }
}
