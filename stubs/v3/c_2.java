// Stand-in for androidx.core.content.ContextCompat under its minified name (a = checkSelfPermission).
package v3;

import android.content.Context;
import android.os.Process;

public final class c_2 {
  private c_2() {
  }

  public static int a(Context context, String permission) {
    if (permission == null) throw new NullPointerException("permission must be non-null");
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }
}
