// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's helper under an invented name: an
// SQLiteOpenHelper handing its callbacks to the configured callback (ephemeral = in memory).
package sqlite;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Hands each callback the raw SQLiteDatabase, whereas the androidx framework helper passes its
 * SupportSQLiteDatabase wrapper.
 */
public final class OpenHelper extends SQLiteOpenHelper {
  private final OpenHelperCallback callback;

  public OpenHelper(Context context, String name, DatabaseErrorHandler errorHandler, OpenHelperCallback callback, boolean isEphemeral) {
    super(context, isEphemeral ? null : name, null, callback.version, errorHandler);
    this.callback = callback;
  }

  @Override public void onConfigure(SQLiteDatabase db) {
    callback.onConfigure(db);
  }

  @Override public void onCreate(SQLiteDatabase db) {
    callback.onCreate(db);
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    callback.onUpgrade(db, oldVersion, newVersion);
  }

  @Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    callback.onDowngrade(db, oldVersion, newVersion);
  }

  @Override public void onOpen(SQLiteDatabase db) {
    callback.onOpen(db);
  }
}
