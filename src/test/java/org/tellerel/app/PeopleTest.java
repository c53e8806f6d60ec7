// Tests of the People jobs F1-F8, with the stand-in ONNX models of the app's assets (stubs/make_models.py).
package org.tellerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import app.face.FaceDatabase;
import app.face.FaceDetector;
import app.face.FaceThumbSealer;
import app.face.ModelLoader;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowToast;

import host.RouteStore;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;

import mediastore.MediaConsent;
import androidx.compose.ui.node.UiNode;
import mediastore.MediaStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.tellerel.app.support.SupportReminderState;

@RunWith(RobolectricTestRunner.class)
public final class PeopleTest {

  @Before
  public void setUp() {
    SupportReminderState.checked = true;
    RouteStore.pendingRoute.setValue(null);
    FaceDetector.INSTANCE.setDetectSession(null);
    // The loader's progress is process-wide; each test starts from a new process's.
    ModelLoader.setTotalPhotos(0);
    ModelLoader.INSTANCE.setIndexedPhotos$album(0);
    MediaConsent.waitForAnswer = true;
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
  }

  @After
  public void tearDown() throws InterruptedException {
    MediaConsent.waitForAnswer = false;
    for (int i = 0; i < 300 && ModelLoader.INSTANCE.getLoading(); i++) {
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
  }

  /** A 200x200 photo of one colour; the test detector finds one face in it, embedded by its colour. */
  static void addFace(String name, int color) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    MediaStoreProvider.addFile(RuntimeEnvironment.getApplication(), file, "DCIM/Camera/");
  }

  static AppDriver toPeople() {
    AppDriver app = AppShellTest.toMainScreen();
    app.click("Menu");
    app.click("People");
    app.idle(200);
    return app;
  }

  /**
   * Scans and waits for the face-index work to end: the run writes the model's tag after it has
   * started loading, and stops loading once its rows are written.
   */
  static void scan(AppDriver app) {
    app.click("Scan faces");
    File tag = new File(RuntimeEnvironment.getApplication().getFilesDir(), "faces-model.tag");
    app.until(() -> modelTagWritten(tag) && !ModelLoader.INSTANCE.getLoading());
    assertTrue("the scan did not end", modelTagWritten(tag) && !ModelLoader.INSTANCE.getLoading());
    // The grid then shows each person of the rows written, with their cover.
    int people = count("SELECT COUNT(*) FROM cluster");
    app.until(() -> app.screen().split("Image \\[face ", -1).length - 1 == people && !app.screen().contains("Box [face "));
  }

  static boolean modelTagWritten(File tag) {
    try {
      return "w600k_mbf-tta1".equals(new String(java.nio.file.Files.readAllBytes(tag.toPath())));
    } catch (java.io.IOException e) {
      return false;
    }
  }

  /**
   * Holding the seal lock, lets the face-index work through it in short turns until {@code ready};
   * the work then waits at its next seal, with the lock still held.
   */
  static void letIndexingRunUntil(java.util.function.BooleanSupplier ready) throws InterruptedException {
    for (int i = 0; i < 20000 && !ready.getAsBoolean(); i++) FaceThumbSealer.INSTANCE.wait(1);
    assertTrue("indexing did not get there", ready.getAsBoolean());
  }

  static int count(String sql) {
    try (FaceDatabase db = new FaceDatabase(RuntimeEnvironment.getApplication());
        Cursor c = db.getReadableDatabase().rawQuery(sql, null)) {
      c.moveToFirst();
      return c.getInt(0);
    }
  }

  /** Whether the people grid shows a cell with this name and face count. */
  static boolean showsPerson(AppDriver app, String name, int count) {
    app.until(() -> person(app.screen(), name, count));
    return person(app.screen(), name, count);
  }

  static boolean person(String screen, String name, int count) {
    return screen.matches("(?s).*Text \"" + name + "\"\\s+Text \"" + count + "\".*");
  }

  static AppDriver indexed() throws Exception {
    addFace("red.png", 0xFFFF0000);
    addFace("red2.png", 0xFFFF0000);
    addFace("green.png", 0xFF00FF00);
    AppDriver app = toPeople();
    scan(app);
    return app;
  }

  /** F1: Scan starts the face-index work; its notification and the progress card count the photos. */
  @Test
  public void scanRunsIndexingWithProgress() throws Exception {
    addFace("red.png", 0xFFFF0000);
    addFace("green.png", 0xFF00FF00);
    addFace("blue.png", 0xFF0000FF);
    AppDriver app = toPeople();
    NotificationManager manager = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification shown = null;
    synchronized (FaceThumbSealer.INSTANCE) {
      app.click("Scan faces");
      letIndexingRunUntil(() -> ModelLoader.getIndexedPhotos() >= 1);
      for (int i = 0; i < 400 && shown == null; i++) {
        for (Notification n : shadowOf(manager).getAllNotifications()) {
          if ("faces".equals(n.getChannelId()) && n.extras.getInt(Notification.EXTRA_PROGRESS) >= 1) shown = n;
        }
        app.idle(0);
      }
      assertTrue("no progress notification", shown != null);
      app.idle(100);
      assertTrue(app.screen(), app.screen().matches("(?s).*Indexing [12] of 3 photos.*"));
    }
    assertEquals(3, shown.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
    for (int i = 0; i < 150 && ModelLoader.INSTANCE.getLoading(); i++) app.idle(50);
    assertEquals(3, ModelLoader.getIndexedPhotos());
    assertEquals(3, count("SELECT COUNT(*) FROM indexed"));
  }

  /** F2: faces are detected, embedded, clustered and sealed; a model-tag change wipes and rebuilds. */
  @Test
  public void indexingGroupsFacesAndRebuildsOnNewModel() throws Exception {
    AppDriver app = indexed();
    assertTrue(app.screen(), showsPerson(app, "Unnamed", 2));
    assertTrue(app.screen(), showsPerson(app, "Unnamed", 1));
    assertEquals(3, count("SELECT COUNT(*) FROM face"));
    assertEquals(2, count("SELECT COUNT(*) FROM cluster"));
    File faces = new File(RuntimeEnvironment.getApplication().getFilesDir(), "faces");
    assertEquals(3, faces.listFiles().length);
    byte[] sealed = java.nio.file.Files.readAllBytes(faces.listFiles()[0].toPath());
    assertFalse(new String(sealed, java.nio.charset.StandardCharsets.ISO_8859_1).contains("JFIF"));
    File tag = new File(RuntimeEnvironment.getApplication().getFilesDir(), "faces-model.tag");
    try (FileOutputStream out = new FileOutputStream(tag)) {
      out.write("older-model".getBytes());
    }
    try (FaceDatabase db = new FaceDatabase(RuntimeEnvironment.getApplication())) {
      db.getWritableDatabase().execSQL("UPDATE cluster SET name='Old'");
    }
    scan(app);
    assertEquals(3, count("SELECT COUNT(*) FROM face"));
    assertEquals(0, count("SELECT COUNT(*) FROM cluster WHERE name IS NOT NULL"));
  }

  /** F2: a helper that read version 0 before another made faces.db keeps the other's schema and rows. */
  @Test
  public void helperCreatingLateKeepsTheSchema() {
    Application app = RuntimeEnvironment.getApplication();
    try (FaceDatabase first = new FaceDatabase(app); FaceDatabase second = new FaceDatabase(app)) {
      first.markIndexed(7);
      second.onCreate(first.getWritableDatabase());
      assertEquals(1, second.countIndexed());
    }
  }

  /** F2: a face between two people joins one of them, and the clusters, now close, are merged. */
  @Test
  public void closeClustersAreMerged() throws Exception {
    addFace("a.png", 0xFFFF0000);
    addFace("b.png", 0xFFFF00FF);
    addFace("c.png", 0xFFFF007F);
    AppDriver app = toPeople();
    scan(app);
    assertTrue(app.screen(), showsPerson(app, "Unnamed", 3));
    assertEquals(1, count("SELECT COUNT(*) FROM cluster"));
  }

  /**
   * F3: the list shows each person with their sealed cover face; a person's page shows their photos
   * only; a tap opens one in the viewer, and back comes to the page again.
   */
  @Test
  public void personPageShowsTheirPhotos() throws Exception {
    AppDriver app = indexed();
    assertTrue(app.screen(), app.screen().contains("Image [face ") && !app.screen().contains("Box [face "));
    app.click("2");
    app.until(() -> app.screen().contains("Image [face ") && !app.screen().contains("Box [face ") && app.screen().contains("red2.png"));
    assertTrue(app.screen(), app.screen().contains("Image [face ") && !app.screen().contains("Box [face "));
    assertTrue(app.screen(), app.screen().contains("red.png"));
    assertTrue(app.screen(), app.screen().contains("red2.png"));
    assertFalse(app.screen(), app.screen().contains("green.png"));
    app.click("red2.png");
    app.idle(200);
    assertTrue(app.screen(), app.screen().matches("(?s).*[12] / 2.*"));
    app.back();
    assertTrue(app.screen(), app.screen().contains("red.png") && !app.screen().contains("green.png"));
    app.back();
    assertTrue(app.screen(), showsPerson(app, "Unnamed", 1));
  }

  /** F4: Edit, a name and Save rename the person. */
  @Test
  public void renamePerson() throws Exception {
    AppDriver app = indexed();
    app.click("2");
    app.click("Edit");
    app.type("Ann");
    app.click("Save");
    app.until(() -> app.screen().contains("Ann"));
    assertTrue(app.screen(), app.screen().contains("Ann"));
    app.click("Back");
    app.idle(300);
    assertTrue(app.screen(), showsPerson(app, "Ann", 2));
  }

  /** F5: selected people are marked; two of them merge into one once the dialog is confirmed. */
  @Test
  public void mergePeople() throws Exception {
    AppDriver app = indexed();
    app.longClick("2");
    java.util.List<Object> borders = new java.util.ArrayList<>();
    for (UiNode node : app.root().flatten()) {
      if (node.props.containsKey("border")) borders.add(node.props.get("border"));
    }
    assertEquals(java.util.List.of(3f, 1f), borders);
    app.click("1");
    app.click("Merge");
    assertEquals(2, count("SELECT COUNT(*) FROM cluster"));
    app.click("Merge");
    app.idle(300);
    assertTrue(app.screen(), showsPerson(app, "Unnamed", 3));
    assertEquals(1, count("SELECT COUNT(*) FROM cluster"));
  }

  @Test
  public void mergeOneIntoAnother() throws Exception {
    AppDriver app = indexed();
    app.click("2");
    app.click("Merge");
    app.click("1");
    app.until(() -> count("SELECT COUNT(*) FROM cluster") == 1);
    assertEquals(1, count("SELECT COUNT(*) FROM cluster"));
    assertEquals(3, count("SELECT cnt FROM cluster"));
    app.back();
    assertTrue(app.screen(), showsPerson(app, "Unnamed", 3));
  }

  /** F6: deleting a person's photos (with consent) removes them and their faces. */
  @Test
  public void deletePersonPhotos() throws Exception {
    AppDriver app = indexed();
    app.click("2");
    app.click("Delete this person's photos?");
    assertTrue(app.screen(), app.screen().contains("All photos of this person will be deleted."));
    app.click("Delete");
    app.answer(true);
    app.until(() -> count("SELECT COUNT(*) FROM face") == 1 && person(app.screen(), "Unnamed", 1));
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
        MediaStore.Files.getContentUri("external"), new String[] {MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
      assertEquals(1, c.getCount());
    }
    assertEquals(1, count("SELECT COUNT(*) FROM face"));
    assertEquals(1, count("SELECT COUNT(*) FROM indexed"));
    assertFalse(app.screen(), person(app.screen(), "Unnamed", 2));
  }

  /** F8: a photo deleted in the gallery leaves no face, crop or person behind. */
  @Test
  public void galleryDeleteForgetsFaces() throws Exception {
    AppDriver app = indexed();
    app.click("Back");
    app.until(() -> app.screen().contains("green.png"));
    app.longClick("green.png");
    app.click("More options");
    app.click("Delete forever");
    app.answer(true);
    app.until(() -> count("SELECT COUNT(*) FROM face") == 2);
    assertEquals(2, count("SELECT COUNT(*) FROM face"));
    assertEquals(1, count("SELECT COUNT(*) FROM cluster"));
    assertEquals(2, new File(RuntimeEnvironment.getApplication().getFilesDir(), "faces").listFiles().length);
  }

  /** F7: Erase face data deletes faces.db, the crops and the tag, and stops indexing. */
  @Test
  public void eraseAllFaceData() throws Exception {
    AppDriver app = indexed();
    app.click("Erase face data");
    app.click("Close");
    assertEquals(2, count("SELECT COUNT(*) FROM cluster"));
    app.click("Erase face data");
    app.click("Delete");
    app.until(() -> "Face data erased".equals(ShadowToast.getTextOfLatestToast()) && !app.screen().contains("Unnamed"));
    assertFalse(app.screen(), app.screen().contains("Unnamed"));
    assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "faces-model.tag").exists());
    assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "faces").exists());
    assertEquals("Face data erased", ShadowToast.getTextOfLatestToast());
  }

  /** F7: an erase during a scan stops the indexing first; no crop and no key are left behind. */
  @Test
  public void eraseDuringScanLeavesNothing() throws Exception {
    addFace("red.png", 0xFFFF0000);
    addFace("green.png", 0xFF00FF00);
    addFace("blue.png", 0xFF0000FF);
    AppDriver app = toPeople();
    File faces = new File(RuntimeEnvironment.getApplication().getFilesDir(), "faces");
    File tag = new File(RuntimeEnvironment.getApplication().getFilesDir(), "faces-model.tag");
    synchronized (FaceThumbSealer.INSTANCE) {
      // The work has listed the photos and waits to seal the first face when the erase is asked for.
      app.click("Scan faces");
      letIndexingRunUntil(() -> ModelLoader.getTotalPhotos() == 3);
      app.click("Erase face data");
      app.click("Delete");
    }
    // The first crop is sealed after the erase was asked for; the screen settles once the data is gone.
    for (int i = 0; i < 20000 && tag.exists(); i++) Thread.sleep(1);
    app.until(() -> "Face data erased".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(ModelLoader.INSTANCE.getLoading());
    assertTrue(!faces.exists() || faces.list().length == 0);
    KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
    keys.load(null);
    assertFalse(keys.containsAlias("album-faces-thumbs"));
  }
}
