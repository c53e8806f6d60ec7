// Tests of the app shell: onboarding, media permission, drawer, tabs, back and routes (O1, O2, O6, S4).
package org.tellerel.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import host.RouteStore;

import java.io.File;
import java.io.FileOutputStream;

import mediastore.MediaStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.tellerel.app.support.SupportReminderState;

/**
 * Runs on Robolectric's simulated Android runtime; each test drives the real activity through
 * AppDriver and checks the text of the screen it renders.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppShellTest {

  /**
   * Both fields are static, so they outlive a single test; resetting them before each test stops a
   * value left by an earlier test from changing where the next launch starts.
   */
  @Before
  public void setUp() {
    SupportReminderState.checked = true;
    RouteStore.pendingRoute.setValue(null);
  }

  /** First run: skips the onboarding and grants the media permission. */
  static AppDriver toMainScreen() {
    AppDriver app = AppDriver.start();
    app.click("Skip");
    app.click("Allow access");
    app.answer(true);
    return app;
  }

  /**
   * Writes an 8x6 PNG filled with one ARGB colour to the cache dir and registers it under
   * DCIM/Camera/. That folder is why the Albums tab later lists a Camera album.
   */
  static void addImage(String name, int color) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument of 100 has no effect here.
      bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    MediaStoreProvider.addFile(RuntimeEnvironment.getApplication(), file, "DCIM/Camera/");
  }

  @Test
  public void onboardingIsShownOnlyUntilFinished() {
    // The first driver finishes onboarding and grants access. The second start must skip
    // onboarding, which shows that finishing it is remembered across activity starts.
    toMainScreen();
    AppDriver again = AppDriver.start();
    assertFalse(again.screen(), again.screen().contains("Skip"));
    assertTrue(again.screen(), again.screen().contains("Library"));
  }

  @Test
  public void permissionIsAskedUntilGranted() {
    AppDriver app = AppDriver.start();
    app.click("Skip");
    app.click("Allow access");
    // A non-null result means the tap launched a system activity for a result, and answer()
    // replies to that activity.
    assertNotNull(shadowOf(app.activity).getNextStartedActivityForResult());
    app.answer(false);
    assertTrue(app.screen(), app.screen().contains("Allow access"));
    app.click("Allow access");
    assertNotNull(shadowOf(app.activity).getNextStartedActivityForResult());
    app.answer(true);
    assertTrue(app.screen(), app.screen().contains("Library"));
  }

  @Test
  public void drawerAndTabsReachTheScreensAndBackReturns() throws Exception {
    // The image is added before the app starts, so the library lists it on its first load.
    addImage("cat.png", 0xFFFF0000);
    AppDriver app = toMainScreen();
    app.click("Menu");
    app.click("About");
    // The quoted form matches a Text node reading exactly About, not just any text containing the
    // word.
    assertTrue(app.screen(), app.screen().contains("Text \"About\""));
    assertFalse(app.screen(), app.screen().contains("Library"));
    app.back();
    assertTrue(app.screen(), app.screen().contains("cat.png"));
    app.click("Albums");
    assertTrue(app.screen(), app.screen().contains("Camera") && app.screen().contains("1 items"));
  }

  @Test
  public void routeExtraOpensItsScreen() {
    // Tearing down the first activity makes the next start a fresh launch. Onboarding and
    // permission are already done, so its "route" extra decides the first screen.
    toMainScreen().controller.pause().stop().destroy();
    AppDriver app = AppDriver.start(new Intent(Intent.ACTION_MAIN).putExtra("route", "trash"));
    assertTrue(app.screen(), app.screen().contains("Trash"));
    assertFalse(app.screen(), app.screen().contains("Library"));
  }

  /** The drawer's Trust opens the trust screen (its title and the on-device line); the "privacy" route opens Privacy. */
  @Test
  public void trustAndPrivacyAreTheirOwnScreens() {
    AppDriver app = toMainScreen();
    app.click("Menu");
    app.click("Trust");
    assertTrue(app.screen(), app.screen().contains("Text \"Trust\""));
    assertTrue(app.screen(), app.screen().contains("Face grouping runs on this device only."));
    assertFalse(app.screen(), app.screen().contains("Privacy"));
    // newIntent delivers the route to the running activity. idle(0) lets posted work run before
    // the screen is read.
    app.controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("route", "privacy"));
    app.idle(0);
    assertTrue(app.screen(), app.screen().contains("Text \"Privacy\""));
  }

  /** A route sent to the running app opens its screen; once taken, a later plain launch starts at the library. */
  @Test
  public void newIntentRouteOpensOnceAndIsTaken() {
    AppDriver app = toMainScreen();
    app.controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("route", "trash"));
    app.idle(0);
    assertTrue(app.screen(), app.screen().contains("Trash"));
    assertFalse(app.screen(), app.screen().contains("Library"));
    // The route has been taken, so a plain launch falls back to the library.
    AppDriver again = AppDriver.start();
    assertTrue(again.screen(), again.screen().contains("Library"));
  }

  /** Granting the media permission in the system's settings and coming back leaves the prompt for the library. */
  @Test
  public void permissionGrantedOutsideIsSeenOnReturn() {
    AppDriver app = AppDriver.start();
    app.click("Skip");
    // Only Skip is tapped, so no permission request is made and the prompt stays.
    app.idle(300);
    assertTrue(app.screen(), app.screen().contains("Allow access"));
    // Pausing, granting and resuming stands in for a trip to the settings. The app has to re-check
    // access on resume. The three names cover both the per-media read permissions and the older
    // storage permission.
    app.controller.pause();
    shadowOf(app.activity.getApplication()).grantPermissions(
        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE");
    app.controller.resume();
    app.idle(0);
    assertFalse(app.screen(), app.screen().contains("Allow access"));
    assertTrue(app.screen(), app.screen().contains("Library"));
  }
}
