// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat is not served by Maven Central): a
// ComponentActivity whose base context carries the application locales of AppCompatDelegate.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
  @Override protected void attachBaseContext(Context base) {
    LocaleList locales = AppCompatDelegate.locales();
    if (locales != null && !locales.isEmpty()) {
      Configuration override = new Configuration(base.getResources().getConfiguration());
      override.setLocales(locales);
      base = base.createConfigurationContext(override);
    }
    super.attachBaseContext(base);
  }

  @Override protected void onCreate(android.os.Bundle savedInstanceState) {
    AppCompatDelegate.track(this);
    super.onCreate(savedInstanceState);
  }

  @Override protected void onDestroy() {
    AppCompatDelegate.untrack(this);
    super.onDestroy();
  }
}
