// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under an invented name.
package sqlite;

import android.content.Context;

/**
 * Unlike the androidx Configuration, carries no allowDataLossOnRecovery flag.
 */
public final class OpenHelperConfig {
  public final Context context;
  public final String name;
  public final OpenHelperCallback callback;
  public final boolean useNoBackupDirectory;
  public final boolean isEphemeral;
  public final boolean writeAheadLogging;

  public OpenHelperConfig(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory,
      boolean isEphemeral, boolean writeAheadLogging) {
    this.context = context;
    this.name = name;
    this.callback = callback;
    this.useNoBackupDirectory = useNoBackupDirectory;
    this.isEphemeral = isEphemeral;
    this.writeAheadLogging = writeAheadLogging;
  }
}
