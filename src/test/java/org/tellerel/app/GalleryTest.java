// Tests of the gallery jobs G1-G9 and opening an image from another app (S3).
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

import org.tellerel.app.support.SupportReminderState;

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

  /** Whether the timeline cell of the named item holds an icon (the selection's check). */
  private static boolean checked(AppDriver app, String name) {
    return app.find(name).parent.children.stream().anyMatch(n -> n.kind.equals("Icon"));
  }

  /**
   * G5: cells show each item's picture; long press starts a selection and checks the cell, a tap adds
   * to it, the bar counts it and clears it.
   */
  @Test
  public void longPressSelectsAndBarClears() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    AppDriver app = AppShellTest.toMainScreen();
    assertEquals(app.screen(), "Image", app.find("dog.png").kind);
    assertTrue(app.screen(), app.find("dog.png").props.get("width") != null);
    app.longClick("cat.png");
    assertTrue(app.screen(), app.screen().contains("1 selected"));
    assertTrue(app.screen(), checked(app, "cat.png") && !checked(app, "dog.png"));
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

  /** G7: deleting the selection asks first, then moves it to the trash once the system consent is given. */
  @Test
  public void deleteSelectionMovesToTrash() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    AppDriver app = AppShellTest.toMainScreen();
    app.longClick("cat.png");
    app.click("More options");
    assertTrue(app.screen(), app.screen().contains("Delete selected items?"));
    app.click("Close");
    assertFalse(app.screen(), app.screen().contains("Delete selected items?"));
    assertTrue(app.screen(), app.screen().contains("1 selected"));
    app.click("More options");
    app.click("Trash");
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

  /**
   * G8: the trash lists trashed items; one opens full size to restore or delete forever; empty-all
   * asks first, and after the consent the list is empty.
   */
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
    assertTrue(app.screen(), app.screen().contains("cat.png") && app.screen().contains("owl.png"));
    app.click("cat.png");
    app.click("Restore");
    app.answer(true);
    app.idle(300);
    assertFalse(app.screen(), app.screen().contains("cat.png"));
    app.click("dog.png");
    assertTrue(app.screen(), app.screen().contains("content://media/"));
    app.click("Delete forever");
    app.answer(true);
    app.idle(300);
    assertFalse(app.screen(), app.screen().contains("dog.png"));
    assertEquals(2, rows());
    app.click("Empty trash");
    assertTrue(app.screen(), app.screen().contains("Delete all 1 items in the trash forever?"));
    app.click("Empty trash");
    app.answer(true);
    app.idle(300);
    assertFalse(app.screen(), app.screen().contains("owl.png"));
    assertEquals(1, rows());
    app.back();
    app.idle(300);
    assertTrue(app.screen(), app.screen().contains("Box (click) (longclick)"));
  }

  /**
   * Viewer: tapping a cell opens the pager with its "i / n" counter, a sideways swipe turns the page;
   * back returns to the grid.
   */
  @Test
  public void tapOpensViewerAndBackCloses() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(500);
    app.click("cat.png");
    app.idle(200);
    assertTrue(app.screen(), app.screen().matches("(?s).*[12] / 2.*"));
    assertFalse(app.screen(), app.screen().contains("Box (click) (longclick)"));
    boolean first = app.screen().contains("1 / 2");
    app.drag("content://media", first ? 0.8f : 0.2f, 0.5f, first ? 0.2f : 0.8f, 0.5f);
    assertTrue(app.screen(), app.screen().contains(first ? "2 / 2" : "1 / 2"));
    app.back();
    assertFalse(app.screen(), app.screen().matches("(?s).*[12] / 2.*"));
    assertTrue(app.screen(), app.screen().contains("Box (click) (longclick)"));
  }

  private static void addImageAt(String name, String folder, String date) throws Exception {
    java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
      bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    file.setLastModified(day(date));
    mediastore.MediaStoreProvider.addFile(RuntimeEnvironment.getApplication(), file, folder);
  }

  private static long day(String date) throws Exception {
    return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(date).getTime();
  }

  private static String month(String date) throws Exception {
    return new java.text.SimpleDateFormat("MMMM", new java.util.Locale("ar")).format(day(date)) + " "
        + date.substring(0, 4);
  }

  /** G1: the timeline shows the items newest first under one title per month. */
  @Test
  public void timelineGroupsByMonth() throws Exception {
    addImageAt("cat.png", "DCIM/Camera/", "2024-03-15");
    addImageAt("owl.png", "DCIM/Camera/", "2023-01-10");
    addImageAt("dog.png", "DCIM/Camera/", "2024-03-02");
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    String screen = app.screen();
    int march = screen.indexOf(month("2024-03-15"));
    int january = screen.indexOf(month("2023-01-10"));
    assertTrue(screen, march >= 0 && march < screen.indexOf("cat.png"));
    assertTrue(screen, screen.indexOf("cat.png") < screen.indexOf("dog.png"));
    assertTrue(screen, screen.indexOf("dog.png") < january && january < screen.indexOf("owl.png"));
    assertEquals(screen, march, screen.lastIndexOf(month("2024-03-15")));
  }

  /** G1: a scroll shows the fast scroller; dragging it moves the grid to the month there; it hides 1200 ms after. */
  @Test
  public void fastScrollerJumpsToAMonth() throws Exception {
    for (int m = 1; m <= 6; m++) {
      for (int k = 1; k <= 5; k++) addImageAt("m" + m + "_" + k + ".png", "DCIM/Camera/", "2024-0" + m + "-1" + k);
    }
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    assertFalse(app.screen(), app.screen().contains("Fast scroll"));
    app.drag("m6_5.png", 0.5f, 0.8f, 0.5f, 0.7f);
    String june = month("2024-06-15");
    assertTrue(app.screen(), app.screen().indexOf(june) != app.screen().lastIndexOf(june));
    app.drag("Fast scroll", 0.9f, 0.1f, 0.9f, 0.6f);
    String march = month("2024-03-15");
    assertTrue(app.screen(), app.screen().indexOf(march) != app.screen().lastIndexOf(march));
    assertEquals(app.screen(), app.screen().indexOf(june), app.screen().lastIndexOf(june));
    app.idle(1300);
    assertFalse(app.screen(), app.screen().contains("Fast scroll"));
  }

  /**
   * G2: the albums tab lists each bucket; opening one shows its count and only its items, also after
   * the viewer opened from it closes; back closes it.
   */
  @Test
  public void albumsTabOpensAnAlbum() throws Exception {
    addImageAt("cat.png", "DCIM/Camera/", "2024-03-15");
    addImageAt("map.png", "Pictures/Screenshots/", "2024-03-16");
    AppDriver app = AppShellTest.toMainScreen();
    app.click("Albums");
    app.idle(300);
    assertTrue(app.screen(), app.screen().contains("Camera"));
    app.click("Screenshots");
    app.idle(300);
    assertTrue(app.screen(), app.screen().contains("map.png"));
    assertTrue(app.screen(), app.screen().contains("1 items"));
    assertFalse(app.screen(), app.screen().contains("cat.png"));
    app.click("map.png");
    assertTrue(app.screen(), app.screen().contains("1 / 1"));
    app.back();
    assertTrue(app.screen(), app.screen().contains("map.png") && app.screen().contains("1 items"));
    app.click("Back");
    assertTrue(app.screen(), app.screen().contains("Camera"));
  }

  /** G3: the viewer's heart makes the item a favourite; the favourites screen then lists it. */
  @Test
  public void viewerHeartAddsFavourite() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    app.click("cat.png");
    app.click("Favourite");
    app.idle(300);
    app.back();
    app.click("Favourites");
    app.idle(300);
    assertTrue(app.screen(), app.screen().contains("cat.png"));
    app.click("cat.png");
    app.click("Favourite");
    app.idle(300);
    app.back();
    app.idle(300);
    assertFalse(app.screen(), app.screen().contains("cat.png"));
  }

  /** G9: the viewer's share sends the shown item; its delete asks, then trashes it after consent and closes. */
  @Test
  public void viewerSharesAndDeletes() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    app.face.FaceDatabase faces = indexed("cat.png");
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    app.click("cat.png");
    app.click("Share");
    Intent send = shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).startsWith("content://media/"));
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    app.click("Delete");
    assertTrue(app.screen(), app.screen().contains("Delete selected items?"));
    app.click("Close");
    assertFalse(app.screen(), app.screen().contains("Delete selected items?"));
    assertTrue(app.screen(), app.screen().contains("1 / 1"));
    app.click("Delete");
    app.click("Trash");
    app.answer(true);
    app.idle(300);
    assertFalse(app.screen(), app.screen().contains("1 / 1"));
    assertFalse(app.screen(), app.screen().contains("cat.png"));
    assertEquals(1, rows());
    for (int i = 0; i < 40 && faces.countIndexed() != 0; i++) app.idle(50);
    assertEquals(0, faces.countIndexed());
  }

  /**
   * G7: with all-files access, delete forever removes the selection at once; an item already gone
   * makes the partial toast.
   */
  @Test
  public void deleteForeverWithAllFilesAccessToastsPartial() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    android.app.Application context = RuntimeEnvironment.getApplication();
    app.face.FaceDatabase faces = indexed("cat.png");
    AppDriver app = AppShellTest.toMainScreen();
    allowAllFilesAccess();
    app.idle(300);
    app.longClick("cat.png");
    app.click("dog.png");
    context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
        MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[] {"dog.png"});
    app.click("More options");
    app.click("Delete forever");
    app.idle(300);
    assertEquals("Deleted 1 of 2 items", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    assertEquals(0, rows());
    for (int i = 0; i < 40 && faces.countIndexed() != 0; i++) app.idle(50);
    assertEquals(0, faces.countIndexed());
    assertFalse(app.screen(), app.screen().contains("selected"));
  }

  /** G7: delete forever without all-files access asks the system, then removes the rows. */
  @Test
  public void deleteForeverAsksConsent() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    app.face.FaceDatabase faces = indexed("cat.png");
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    app.longClick("cat.png");
    app.click("More options");
    app.click("Delete forever");
    app.answer(true);
    app.idle(300);
    assertEquals(1, rows());
    for (int i = 0; i < 40 && faces.countIndexed() != 0; i++) app.idle(50);
    assertEquals(0, faces.countIndexed());
    assertFalse(app.screen(), app.screen().contains("cat.png"));
    assertFalse(app.screen(), app.screen().contains("selected"));
  }

  /**
   * S3: a VIEW intent for an image shows it under its name; Share starts a chooser for it; closing
   * goes back to the app that sent it.
   */
  @Test
  public void viewIntentShowsTheImage() throws Exception {
    java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "sea.png");
    android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(file));
    android.net.Uri uri = mediastore.MediaStoreProvider.addFile(RuntimeEnvironment.getApplication(), file, "Download/");
    AppDriver app = AppDriver.start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/png"));
    app.click("Skip");
    app.click("Allow access");
    app.answer(true);
    app.idle(300);
    assertTrue(app.screen(), app.screen().contains(uri.toString()));
    assertTrue(app.screen(), app.screen().contains("sea.png"));
    assertFalse(app.screen(), app.screen().contains("Box (click) (longclick)"));
    app.click("Share");
    Intent chooser = shadowOf(app.activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(uri, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
    app.back();
    assertTrue(app.activity.isFinishing());
  }

  /** S3: a VIEW intent for a file that can't be read says that it can't be opened. */
  @Test
  public void viewIntentOfUnreadableFileSaysSo() throws Exception {
    java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "bad.png");
    java.nio.file.Files.write(file.toPath(), "not an image".getBytes());
    android.net.Uri uri = mediastore.MediaStoreProvider.addFile(RuntimeEnvironment.getApplication(), file, "Download/");
    try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
        uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
      c.moveToFirst();
      assertTrue(new java.io.File(c.getString(0)).delete());
    }
    AppDriver app = AppDriver.start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/png"));
    app.click("Skip");
    app.click("Allow access");
    app.answer(true);
    app.idle(300);
    assertTrue(app.screen(), app.screen().contains("No app can open this"));
  }

  /**
   * G4: a search hides the months without a match, and a match opened pages over the matches alone;
   * back shows the search with its match again.
   */
  @Test
  public void searchHidesEmptyMonthsAndPagesOverMatches() throws Exception {
    addImageAt("cat.png", "DCIM/Camera/", "2024-03-15");
    addImageAt("dog.png", "DCIM/Camera/", "2023-01-10");
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    app.click("Search");
    app.type("do");
    assertFalse(app.screen(), app.screen().contains(month("2024-03-15")));
    assertTrue(app.screen(), app.screen().contains(month("2023-01-10")));
    app.click("dog.png");
    app.idle(200);
    assertTrue(app.screen(), app.screen().contains("1 / 1"));
    app.back();
    assertTrue(app.screen(), app.screen().contains("dog.png") && !app.screen().contains("cat.png"));
    app.click("Close");
  }

  /** G1: the All videos segment shows the videos alone, also after one opened closes; All photos shows everything again. */
  @Test
  public void filterShowsVideosAlone() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    PlayerTest.addVideo("a.mp4");
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    app.click("All videos");
    assertFalse(app.screen(), app.screen().contains("cat.png"));
    assertTrue(app.screen(), app.screen().contains("a.mp4"));
    app.click("a.mp4");
    app.back();
    assertFalse(app.screen(), app.screen().contains("cat.png"));
    assertTrue(app.screen(), app.screen().contains("a.mp4"));
    app.click("All photos");
    assertTrue(app.screen(), app.screen().contains("cat.png"));
  }

  /** G9: a video's badge in the viewer plays it; back shows the viewer at that page. */
  @Test
  public void viewerVideoBadgePlays() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    PlayerTest.addVideo("a.mp4");
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    app.click("cat.png");
    boolean first = app.screen().contains("1 / 2");
    app.drag("content://media", first ? 0.8f : 0.2f, 0.5f, first ? 0.2f : 0.8f, 0.5f);
    app.click("Video");
    app.idle(100);
    assertTrue(app.screen(), app.screen().contains("Pause"));
    app.back();
    assertTrue(app.screen(), app.screen().contains(first ? "2 / 2" : "1 / 2"));
  }

  /** G7: with all-files access, Delete moves the selection to the trash at once, no consent. */
  @Test
  public void deleteWithAllFilesAccessTrashesAtOnce() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    AppDriver app = AppShellTest.toMainScreen();
    allowAllFilesAccess();
    app.idle(300);
    app.longClick("cat.png");
    app.click("More options");
    app.click("Trash");
    app.idle(300);
    assertFalse(app.screen(), app.screen().contains("cat.png"));
    assertTrue(app.screen(), app.screen().contains("dog.png"));
    assertEquals(2, rows());
    android.os.Bundle args = new android.os.Bundle();
    args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY);
    try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
        MediaStore.Files.getContentUri("external"), new String[] {MediaStore.MediaColumns.DISPLAY_NAME}, args, null)) {
      assertTrue(c.moveToFirst());
      assertEquals("cat.png", c.getString(0));
      assertEquals(1, c.getCount());
    }
  }

  private static void allowAllFilesAccess() {
    android.app.Application context = RuntimeEnvironment.getApplication();
    shadowOf(context.getSystemService(android.app.AppOpsManager.class)).setMode(
        android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.getApplicationInfo().uid,
        context.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
  }

  /** G9: double tap zooms to 2.5x and back, a pinch zooms; a swipe down closes the viewer. */
  @Test
  public void viewerDoubleTapZoomsAndSwipeDownCloses() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    app.click("cat.png");
    app.doubleTap("content://media/", 0.5f, 0.5f);
    assertEquals(app.screen(), 2.5f, (Float) app.find("content://media/").props.get("scaleX"), 0.01f);
    app.doubleTap("content://media/", 0.5f, 0.5f);
    assertEquals(1f, (Float) app.find("content://media/").props.get("scaleX"), 0.01f);
    app.pinch("content://media/", 2f);
    assertEquals(2f, (Float) app.find("content://media/").props.get("scaleX"), 0.05f);
    app.doubleTap("content://media/", 0.5f, 0.5f);
    app.drag("content://media/", 0.5f, 0.2f, 0.5f, 0.9f);
    app.idle(100);
    assertFalse(app.screen(), app.screen().contains("1 / 1"));
    assertTrue(app.screen(), app.screen().contains("Box (click) (longclick)"));
  }

  /** Marks the named item as face-indexed; the count of indexed media tells whether it was forgotten. */
  private static app.face.FaceDatabase indexed(String name) {
    app.face.FaceDatabase faces = new app.face.FaceDatabase(RuntimeEnvironment.getApplication());
    try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
        MediaStore.Files.getContentUri("external"), new String[] {"_id"},
        MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[] {name}, null)) {
      c.moveToFirst();
      faces.markIndexed(c.getLong(0));
    }
    return faces;
  }
}
