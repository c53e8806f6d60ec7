// Tests of the main screen start, VIEW intents and the support reminder (S2, S3, S5).
package org.tellerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import host.MediaInfo;
import host.RouteStore;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.tellerel.app.support.SupportReminderState;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Static fields persist between tests in one process, so the reminder flag and the pending
    // route are reset before each start.
    SupportReminderState.checked = false;
    RouteStore.pendingRoute.setValue(null);
  }

  @Test
  public void firstStartShowsOnboardingThenPermissionThenMainScreen() {
    AppDriver app = AppDriver.start();
    app.click("Next");
    app.click("Next");
    app.click("Start");
    app.idle(500);
    app.click("Allow access");
    // answer(true) accepts the access request that "Allow access" raised, after which the main
    // screen shows "Library".
    app.answer(true);
    assertTrue(app.screen(), app.screen().contains("Library"));
  }

  @Test
  public void viewIntentSetsMediaStateWithItsKind() {
    Uri video = Uri.parse("content://media/external/video/media/7");
    // The MIME type decides the kind: "video/mp4" gives isVideo true and "image/jpeg" gives false,
    // while the URI is kept as given.
    MediaInfo info = (MediaInfo) AppDriver.start(new Intent(Intent.ACTION_VIEW).setDataAndType(video, "video/mp4"))
        .activity.mediaState.getValue();
    assertTrue(info.isVideo);
    assertEquals(video, info.uri);
    Uri image = Uri.parse("content://media/external/images/media/8");
    info = (MediaInfo) AppDriver.start(new Intent(Intent.ACTION_VIEW).setDataAndType(image, "image/jpeg"))
        .activity.mediaState.getValue();
    assertFalse(info.isVideo);
  }

  /**
   * Sets first_use_day to today minus daysSinceFirstUse, removes last_reminder_day and resets the
   * checked flag so the start runs the check again. Returns notification 4102, or null when none
   * was posted.
   */
  private Notification startOnDay(long daysSinceFirstUse) {
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    long today = LocalDate.now().toEpochDay();
    app.getSharedPreferences("album_support", 0).edit()
        .putLong("first_use_day", today - daysSinceFirstUse).remove("last_reminder_day").commit();
    SupportReminderState.checked = false;
    AppDriver.start();
    return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4102);
  }

  @Test
  public void supportReminderPostsOnDayThirtyAndLaterRestartsTheCount() throws Exception {
    // Day 29 posts nothing and day 30 posts the reminder, so the threshold is exactly 30 days
    // since first use.
    assertNull(startOnDay(29));
    Notification reminder = startOnDay(30);
    assertNotNull(reminder);
    SharedPreferences prefs = app.getSharedPreferences("album_support", 0);
    long today = LocalDate.now().toEpochDay();
    assertEquals(today, prefs.getLong("last_reminder_day", 0));

    // Moving last_reminder_day 40 days back lets the test see the second action write today again,
    // which restarts the count.
    prefs.edit().putLong("last_reminder_day", today - 40).commit();
    reminder.actions[1].actionIntent.send();
    // Idling the main looper runs the action's work before the cancel and the preference are
    // checked.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4102));
    assertEquals(today, prefs.getLong("last_reminder_day", 0));
  }
}
