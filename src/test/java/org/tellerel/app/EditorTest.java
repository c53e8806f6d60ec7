package org.tellerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Editor jobs E1-E3, opened from the viewer's edit action. Robolectric's default (legacy) graphics
 * draws nothing on a Canvas, so this class runs with native graphics to check the saved pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

  /** A 40x30 PNG in the MediaStore: the top half red, the bottom half blue. */
  private static void addPhoto() throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.BLUE);
    Paint red = new Paint();
    red.setColor(Color.RED);
    new Canvas(bitmap).drawRect(0, 0, 40, 15, red);
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    MediaStoreProvider.addFile(RuntimeEnvironment.getApplication(), file, "DCIM/Camera/");
  }

  private static AppDriver openEditor() throws Exception {
    addPhoto();
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    app.click("photo.png");
    app.click("Edit");
    app.idle(300);
    return app;
  }

  private static void save(AppDriver app) {
    app.click("Save copy");
    app.idle(600);
    assertTrue(app.screen(), app.screen().contains("Saved a copy to the gallery"));
  }

  /** The images in the MediaStore whose name contains {@code part}, decoded. */
  private static Bitmap image(String part) throws Exception {
    android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    try (Cursor c = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
      while (c.moveToNext()) {
        if (c.getString(1).contains(part)) {
          try (InputStream in = resolver.openInputStream(
              ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)))) {
            return BitmapFactory.decodeStream(in);
          }
        }
      }
    }
    return null;
  }

  private static boolean near(int pixel, int color) {
    return Math.abs(Color.red(pixel) - Color.red(color)) < 48 && Math.abs(Color.green(pixel) - Color.green(color)) < 48
        && Math.abs(Color.blue(pixel) - Color.blue(color)) < 48;
  }

  private static void assertPixel(Bitmap bitmap, int x, int y, int color) {
    int pixel = bitmap.getPixel(x, y);
    assertTrue(String.format("(%d,%d) is #%08X, not #%08X", x, y, pixel, color), near(pixel, color));
  }

  /** E1: rotate 90° turns the 40x30 photo into 30x40 (red now on the right); mirror flips it back left. */
  @Test
  public void rotateAndMirrorAreSavedInTheCopy() throws Exception {
    AppDriver app = openEditor();
    assertTrue(app.screen(), app.screen().contains("40 x 30"));
    app.click("Rotate");
    app.click("Rotate 90°");
    assertTrue(app.screen(), app.screen().contains("30 x 40"));
    app.click("Mirror");
    save(app);
    Bitmap copy = image("_edit_");
    assertNotNull(copy);
    assertEquals(30, copy.getWidth());
    assertEquals(40, copy.getHeight());
    assertPixel(copy, 5, 20, Color.RED);
    assertPixel(copy, 25, 20, Color.BLUE);
  }

  /** E3: the mono filter and a brighter setting reach the saved copy; the original stays as it was. */
  @Test
  public void filterAndAdjustmentAreSavedAsANewCopy() throws Exception {
    AppDriver app = openEditor();
    app.click("Adjust");
    app.type("0.5");
    assertTrue(app.screen(), app.screen().contains("Brightness 0.50"));
    app.click("Filters");
    app.click("Mono");
    save(app);
    Bitmap mono = image("_edit_");
    int pixel = mono.getPixel(20, 5);
    assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.green(pixel)) < 16
        && Math.abs(Color.green(pixel) - Color.blue(pixel)) < 16 && Color.red(pixel) > 120);
    Bitmap original = image("photo");
    assertPixel(original, 20, 5, Color.RED);
    assertPixel(original, 20, 25, Color.BLUE);
  }
}
