// Stand-in for androidx.activity.result.IntentSenderRequest (activity is not served by Maven Central).
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/**
 * This request is not Parcelable, unlike the androidx class, which is parcelled into launch
 * intents.
 */
public class IntentSenderRequest {
  private final IntentSender intentSender;
  private final Intent fillInIntent;
  private final int flagsMask;
  private final int flagsValues;

  public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    this.intentSender = intentSender;
    this.fillInIntent = fillInIntent;
    this.flagsMask = flagsMask;
    this.flagsValues = flagsValues;
  }

  public final IntentSender getIntentSender() {
    return intentSender;
  }

  public final Intent getFillInIntent() {
    return fillInIntent;
  }

  public final int getFlagsMask() {
    return flagsMask;
  }

  public final int getFlagsValues() {
    return flagsValues;
  }

  public static final class Builder {
    private final IntentSender intentSender;
    private Intent fillInIntent;
    private int flagsMask;
    private int flagsValues;

    public Builder(IntentSender intentSender) {
      this.intentSender = intentSender;
    }

    public Builder setFillInIntent(Intent fillInIntent) {
      this.fillInIntent = fillInIntent;
      return this;
    }

    public Builder setFlags(int values, int mask) {
      this.flagsValues = values;
      this.flagsMask = mask;
      return this;
    }

    public IntentSenderRequest build() {
      return new f.h_2(intentSender, fillInIntent, flagsMask, flagsValues);
    }
  }
}
