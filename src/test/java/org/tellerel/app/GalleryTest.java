package org.tellerel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;

import host.RouteStore;

import mediastore.MediaConsent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reminder.SupportReminderState;

@RunWith(RobolectricTestRunner.class)
public final class GalleryTest {

  @Before
  public void setUp() {
    SupportReminderState.checked = true;
    RouteStore.pendingRoute.setValue(null);
    MediaConsent.waitForAnswer = true;
  }

  @After
  public void tearDown() {
    MediaConsent.waitForAnswer = false;
  }

  private static void trash(String name) {
    mark(name, MediaStore.MediaColumns.IS_TRASHED);
  }

  private static void mark(String name, String column) {
    ContentValues values = new ContentValues();
    values.put(column, 1);
    RuntimeEnvironment.getApplication().getContentResolver().update(
        MediaStore.Files.getContentUri("external"), values, MediaStore.MediaColumns.DISPLAY_NAME + "=?",
        new String[] {name});
  }

  /** G3: the top bar's Favourites opens the favourites screen with the favourite items only. */
  @Test
  public void favouritesScreenListsFavourites() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    mark("dog.png", MediaStore.MediaColumns.IS_FAVORITE);
    AppDriver app = AppShellTest.toMainScreen();
    app.click("Favourites");
    app.idle(200);
    assertTrue(app.screen(), app.screen().contains("dog.png"));
    assertFalse(app.screen(), app.screen().contains("cat.png"));
    app.click("Back");
    assertTrue(app.screen(), app.screen().contains("cat.png"));
  }

  /** G4: the top bar counts the items; a search query filters the grid, closing shows all again. */
  @Test
  public void searchFiltersTheGrid() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    AppDriver app = AppShellTest.toMainScreen();
    assertTrue(app.screen(), app.screen().contains("2 items"));
    app.click("Search");
    app.type("do");
    assertTrue(app.screen(), app.screen().contains("dog.png"));
    assertFalse(app.screen(), app.screen().contains("cat.png"));
    app.click("Close");
    assertTrue(app.screen(), app.screen().contains("cat.png"));
    assertTrue(app.screen(), app.screen().contains("2 items"));
  }

  /** G5: long press starts a selection, a tap adds to it, the bar counts it and clears it. */
  @Test
  public void longPressSelectsAndBarClears() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    AppDriver app = AppShellTest.toMainScreen();
    app.longClick("cat.png");
    assertTrue(app.screen(), app.screen().contains("1 selected"));
    app.click("dog.png");
    assertTrue(app.screen(), app.screen().contains("2 selected"));
    app.click("Clear selection");
    assertFalse(app.screen(), app.screen().contains("selected"));
  }

  /** G6: sharing the selection starts a chooser over SEND_MULTIPLE with both streams, readable. */
  @Test
  public void shareSelectionStartsChooser() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    AppDriver app = AppShellTest.toMainScreen();
    app.longClick("cat.png");
    app.click("dog.png");
    app.click("Share");
    Intent chooser = shadowOf(app.activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }

  /** G7: deleting the selection moves it to the trash once the system consent is given. */
  @Test
  public void deleteSelectionMovesToTrash() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    AppDriver app = AppShellTest.toMainScreen();
    app.longClick("cat.png");
    app.click("More options");
    app.click("Delete");
    app.answer(true);
    assertFalse(app.screen(), app.screen().contains("cat.png"));
    assertFalse(app.screen(), app.screen().contains("selected"));
    assertTrue(app.screen(), app.screen().contains("dog.png"));
    assertEquals(2, rows());
  }

  /** MediaStore rows, trashed or not. */
  private static int rows() {
    android.os.Bundle args = new android.os.Bundle();
    args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE);
    try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
        MediaStore.Files.getContentUri("external"), null, args, null)) {
      return c.getCount();
    }
  }

  /** G8: the trash lists trashed items; restore puts one back in the timeline. */
  @Test
  public void trashListsAndRestores() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    AppShellTest.addImage("owl.png", 0xFF0000FF);
    trash("cat.png");
    trash("dog.png");
    trash("owl.png");
    AppDriver app = AppShellTest.toMainScreen();
    assertFalse(app.screen(), app.screen().contains(".png"));
    app.click("Trash");
    app.idle(500);
    assertEquals(app.screen(), 3, app.screen().split("Restore", -1).length - 1);
    app.click("Restore");
    app.answer(true);
    assertEquals(app.screen(), 2, app.screen().split("Restore", -1).length - 1);
    app.click("Delete forever");
    app.answer(true);
    assertEquals(app.screen(), 1, app.screen().split("Restore", -1).length - 1);
    assertEquals(2, rows());
    app.click("Empty trash");
    app.click("Delete forever");
    app.answer(true);
    assertFalse(app.screen(), app.screen().contains("Restore"));
    assertEquals(1, rows());
    app.back();
    assertTrue(app.screen(), app.screen().contains("MediaCell"));
  }

  /** Viewer: tapping a cell opens the pager with its "i / n" counter; back returns to the grid. */
  @Test
  public void tapOpensViewerAndBackCloses() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(500);
    app.click("cat.png");
    app.idle(200);
    assertTrue(app.screen(), app.screen().matches("(?s).*[12] / 2.*"));
    assertFalse(app.screen(), app.screen().contains("MediaCell"));
    app.back();
    assertFalse(app.screen(), app.screen().matches("(?s).*[12] / 2.*"));
    assertTrue(app.screen(), app.screen().contains("MediaCell"));
  }
}
