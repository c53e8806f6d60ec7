// Stand-in for AppCompatActivity's "androidx:appcompat" saved-state provider under its minified name.
package j;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class h_2 implements SavedStateRegistry.SavedStateProvider {
  public final j_2 activity;

  public h_2(j_2 activity) {
    this.activity = activity;
  }

  /**
   * Unlike AppCompatActivity, which saves its delegate's state, this stores only locale tags.
   */
  @Override public Bundle saveState() {
    Bundle out = new Bundle();
    out.putString("appcompat:locales", androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags());
    return out;
  }
}
