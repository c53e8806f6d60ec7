package org.tellerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import app.face.ModelLoader;

import host.RouteStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mediastore.MediaStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import reminder.SupportReminderState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class PeopleTest {

  @Before
  public void setUp() {
    SupportReminderState.checked = true;
    RouteStore.pendingRoute.setValue(null);
  }

  /** Puts the test models (src/test/resources/models, made by make_models.py) into the app's assets. */
  static void installModels() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File apk = new File(app.getCacheDir(), "models.apk");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
      for (String name : new String[] {"yunet.onnx", "w600k_mbf.onnx"}) {
        zip.putNextEntry(new ZipEntry("assets/models/" + name));
        try (InputStream in = PeopleTest.class.getResourceAsStream("/models/" + name)) {
          in.transferTo(zip);
        }
        zip.closeEntry();
      }
    }
    AssetManager.class.getMethod("addAssetPath", String.class).invoke(app.getAssets(), apk.getPath());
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

  /** Scans and waits for the face-index work to end. */
  static void scan(AppDriver app) {
    app.click("Scan faces");
    File tag = new File(RuntimeEnvironment.getApplication().getFilesDir(), "faces-model.tag");
    for (int i = 0; i < 100 && (ModelLoader.INSTANCE.getLoading() || !tag.exists()) && !ModelLoader.modelsMissing.getValue(); i++) {
      app.idle(100);
    }
    app.idle(300);
  }

  @Test
  public void probe() throws Exception {
    installModels();
    addFace("red.png", 0xFFFF0000);
    addFace("red2.png", 0xFFFF0000);
    addFace("green.png", 0xFF00FF00);
    AppDriver app = toPeople();
    System.out.println("SCREEN1\n" + app.screen());
    scan(app);
    System.out.println("SCREEN2\n" + app.screen());
    System.out.println("NOTIF " + org.robolectric.Shadows.shadowOf((android.app.NotificationManager) app.activity.getSystemService("notification")).getAllNotifications());
    app.click("Unnamed (2)");
    app.idle(300);
    System.out.println("SCREEN3\n" + app.screen());
  }
}
