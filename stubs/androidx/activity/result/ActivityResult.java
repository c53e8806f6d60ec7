// Stand-in for androidx.activity.result.ActivityResult (activity is not served by Maven Central).
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
  private final int resultCode;
  private final Intent data;

  public ActivityResult(int resultCode, Intent data) {
    this.resultCode = resultCode;
    this.data = data;
  }

  public final int getResultCode() {
    return resultCode;
  }

  public final Intent getData() {
    return data;
  }

  @Override public String toString() {
    // The result code prints as a bare number here, while androidx prints it by name, such as
    // RESULT_OK.
    return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
  }
}
