// Stand-in for the framework SQLite helper's corruption handler under an invented name: deletes the
// corrupt database file as the platform default does.
package sqlite;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class DefaultErrorHandler implements DatabaseErrorHandler {
  private final DefaultDatabaseErrorHandler platform = new DefaultDatabaseErrorHandler();

  @Override public void onCorruption(SQLiteDatabase db) {
    platform.onCorruption(db);
  }
}
