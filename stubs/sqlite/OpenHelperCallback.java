// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under an invented name.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Lacks the androidx Callback's onCorruption, so corruption never reaches the callback.
 */
public abstract class OpenHelperCallback {
  public final int version;

  protected OpenHelperCallback(int version) {
    this.version = version;
  }

  public void onConfigure(SQLiteDatabase db) {
  }

  public abstract void onCreate(SQLiteDatabase db);

  public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
  }

  public void onOpen(SQLiteDatabase db) {
  }
}
