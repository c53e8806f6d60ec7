// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher statics under their minified names
// (a = the start-foreground intent, o = its tag).
package h8;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

public final class a_2 {
  public static final String o = "WM-SystemFgDispatcher";

  private a_2() {
  }

  public static Intent a(Context context, i8.j_2 id, z7.l_2 info) {
    Intent intent = new Intent(context, SystemForegroundService.class);
    intent.setAction("ACTION_START_FOREGROUND");
    intent.putExtra("KEY_WORKSPEC_ID", id.a);
    intent.putExtra("KEY_GENERATION", id.b);
    intent.putExtra("KEY_NOTIFICATION_ID", info.a);
    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
    intent.putExtra("KEY_NOTIFICATION", info.c);
    return intent;
  }
}
