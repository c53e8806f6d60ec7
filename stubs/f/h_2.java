// Stand-in for androidx.activity.result.IntentSenderRequest under its minified name.
package f;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;

/**
 * Hands all four arguments to IntentSenderRequest unchanged.
 */
public final class h_2 extends IntentSenderRequest {
  public h_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    super(intentSender, fillInIntent, flagsMask, flagsValues);
  }
}
