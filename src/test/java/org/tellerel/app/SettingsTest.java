// Tests of settings, about and the system settings shortcuts (O3-O5).
package org.tellerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.settings.ThemeMode;

import host.RouteStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.tellerel.app.support.SupportReminderState;

@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {

  @Before
  public void setUp() {
    SupportReminderState.checked = true;
    RouteStore.pendingRoute.setValue(null);
  }

  static AppDriver toScreen(String item) {
    AppDriver app = AppShellTest.toMainScreen();
    app.click("Menu");
    app.click(item);
    return app;
  }

  /** O3: the chosen theme is saved and still applies after a restart; the language is set app-wide. */
  @Test
  public void themeIsSavedAndKeptAfterRestart() {
    AppDriver app = toScreen("Settings");
    app.click("Dark");
    app.idle(300);
    assertTrue(app.screen(), app.screen().contains("Theme: DARK"));
    AppDriver again = AppDriver.start();
    again.click("Menu");
    again.click("Settings");
    again.idle(300);
    assertTrue(again.screen(), again.screen().contains("Theme: DARK"));
    again.click("English");
    assertEquals("en", androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags());
  }

  /** O4: the About screen's contact link starts a VIEW intent for its url. */
  @Test
  public void aboutContactLinkOpensItsUrl() {
    AppDriver app = toScreen("About");
    app.click("Contact");
    Intent intent = shadowOf(app.activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertTrue(intent.getDataString(), intent.getDataString().startsWith("https://wa.me/"));
  }

  /** O5: the battery optimisation shortcut starts the exemption request for this package. */
  @Test
  public void batteryShortcutStartsItsIntent() {
    AppDriver app = toScreen("Settings");
    app.click("Battery optimisation");
    Intent intent = shadowOf(app.activity).getNextStartedActivity();
    assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", intent.getAction());
    assertEquals("package:" + app.activity.getPackageName(), intent.getDataString());
  }

  /**
   * O5: without an open-by-default screen the shortcut falls back to the app's details screen; a
   * system with neither starts nothing and the app stays.
   */
  @Test
  public void openByDefaultFallsBackToAppDetails() {
    AppDriver app = toScreen("Settings");
    shadowOf(app.activity.getApplication()).checkActivities(true);
    while (shadowOf(app.activity).getNextStartedActivity() != null) {
      // earlier starts (the permission request) are not this shortcut's
    }
    app.click("Open by default");
    assertEquals(null, shadowOf(app.activity).getNextStartedActivity());
    Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
        android.net.Uri.fromParts("package", app.activity.getPackageName(), null));
    android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
    info.activityInfo = new android.content.pm.ActivityInfo();
    info.activityInfo.packageName = "com.android.settings";
    info.activityInfo.name = "AppDetails";
    shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(details, info);
    app.click("Open by default");
    Intent started = shadowOf(app.activity).getNextStartedActivity();
    assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
    assertTrue(app.screen().contains("Battery optimisation"));
  }

  /** O5: the battery shortcut follows the exemption on return from the system's settings: offered only while not exempt. */
  @Test
  public void batteryShortcutFollowsTheExemption() {
    AppDriver app = toScreen("Settings");
    assertEquals(true, app.find("Battery optimisation").parent.props.get("enabled"));
    app.controller.pause();
    shadowOf(app.activity.getSystemService(android.os.PowerManager.class))
        .setIgnoringBatteryOptimizations(app.activity.getPackageName(), true);
    app.controller.resume();
    app.idle(0);
    assertEquals(false, app.find("Battery optimisation").parent.props.get("enabled"));
  }

  /** O3: the light scheme is material3's, not all zero. */
  @Test
  public void lightSchemeHasItsColours() {
    app.ui.ThemeColors light = app.ui.ColorSchemes.colorsFor(ThemeMode.LIGHT, false);
    assertEquals(0xFF6750A4L, light.a);
    assertEquals(0xFFFEF7FFL, light.n);
    assertEquals(0xFFB3261EL, light.w);
  }
}
