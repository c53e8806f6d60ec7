// Stand-in for androidx.activity.result.ActivityResult under its minified name (f = resultCode, g = data).
package f;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class b_2 extends ActivityResult {
  public final int f;
  public final Intent g;

  public b_2(int resultCode, Intent data) {
    super(resultCode, data);
    this.f = resultCode;
    this.g = data;
  }
}
