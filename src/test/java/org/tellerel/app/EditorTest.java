// Tests of the editor jobs E1-E3.
package org.tellerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * Editor jobs E1-E3, opened from the viewer's edit action; the saved pixels are checked (native
 * graphics, robolectric.properties).
 */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

  /** A width x height PNG in the MediaStore: the top half red, the bottom half blue. */
  private static void addPhoto(int width, int height) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.BLUE);
    Paint red = new Paint();
    red.setColor(Color.RED);
    new Canvas(bitmap).drawRect(0, 0, width, height / 2f, red);
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    MediaStoreProvider.addFile(RuntimeEnvironment.getApplication(), file, "DCIM/Camera/");
  }

  private static AppDriver openEditor(int width, int height) throws Exception {
    addPhoto(width, height);
    AppDriver app = AppShellTest.toMainScreen();
    app.idle(300);
    app.click("photo.png");
    app.click("Edit");
    app.idle(300);
    return app;
  }

  /**
   * Drags on the editor canvas from bitmap point (x0, y0) to (x1, y1) of a width x height image,
   * which the canvas (the display) shows fitted and centred.
   */
  private static void drag(AppDriver app, int width, int height, float x0, float y0, float x1, float y1) {
    android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
    float scale = Math.min((float) m.widthPixels / width, (float) m.heightPixels / height);
    float left = (m.widthPixels - width * scale) / 2;
    float top = (m.heightPixels - height * scale) / 2;
    app.drag("Edited image", (left + x0 * scale) / m.widthPixels, (top + y0 * scale) / m.heightPixels,
        (left + x1 * scale) / m.widthPixels, (top + y1 * scale) / m.heightPixels);
  }

  /** How many pixels of the box (x0, y0)-(x1, y1) are drawn on: neither the photo's red nor blue. */
  private static int marked(Bitmap bitmap, int x0, int y0, int x1, int y1) {
    int n = 0;
    for (int y = y0; y < y1; y++) {
      for (int x = x0; x < x1; x++) {
        if (!near(bitmap.getPixel(x, y), Color.RED) && !near(bitmap.getPixel(x, y), Color.BLUE)) n++;
      }
    }
    return n;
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

  /**
   * E1: a crop window dragged up-left from (35,25) to (5,5) keeps 30x20 of the 40x30 photo; rotate
   * 90° turns it into 20x30 (red now on the right); mirror flips the red back to the left.
   */
  @Test
  public void cropRotateAndMirrorAreSavedInTheCopy() throws Exception {
    AppDriver app = openEditor(40, 30);
    app.click("Crop");
    drag(app, 40, 30, 35, 25, 5, 5);
    app.click("Apply crop");
    app.click("Rotate");
    app.click("Rotate 90°");
    app.click("Mirror");
    save(app);
    Bitmap copy = image("_edit_");
    assertNotNull(copy);
    assertEquals(20, copy.getWidth());
    assertEquals(30, copy.getHeight());
    assertPixel(copy, 4, 15, Color.RED);
    assertPixel(copy, 15, 15, Color.BLUE);
  }

  /** E1: the copy is named after the photo; the saved message goes with the next edit. */
  @Test
  public void copyIsNamedAfterThePhotoAndTheMessageGoesWithTheNextEdit() throws Exception {
    AppDriver app = openEditor(40, 30);
    app.click("Rotate");
    save(app);
    assertNotNull(image("photo_edit_"));
    app.click("Rotate 90°");
    assertFalse(app.screen(), app.screen().contains("Saved a copy to the gallery"));
  }

  /**
   * E2: a green rectangle is drawn as an outline 8 wide; a text label added at the centre and
   * dragged down is drawn there (thin text loses its colour to JPEG, so only its marks are counted).
   */
  @Test
  public void shapesAndADraggedLabelAreSavedInTheCopy() throws Exception {
    AppDriver app = openEditor(240, 180);
    app.click("Draw");
    app.click("Rectangle");
    app.click("Green");
    drag(app, 240, 180, 40, 40, 200, 140);
    app.click("Text");
    app.click("Add text");
    app.type("Hi");
    app.click("Add");
    drag(app, 240, 180, 120, 90, 120, 172);
    save(app);
    Bitmap copy = image("_edit_");
    assertPixel(copy, 37, 60, Color.GREEN);
    assertPixel(copy, 42, 60, Color.GREEN);
    assertPixel(copy, 34, 60, Color.RED);
    assertPixel(copy, 45, 60, Color.RED);
    assertPixel(copy, 40, 120, Color.GREEN);
    assertPixel(copy, 60, 120, Color.BLUE);
    assertTrue(marked(copy, 100, 150, 140, 175) > 30);
    assertEquals(0, marked(copy, 100, 74, 140, 84));
  }

  /** E2: the pen draws a line, the arrow a line with a head, the oval an outline. */
  @Test
  public void penArrowAndOvalDrawTheirShapes() throws Exception {
    AppDriver app = openEditor(240, 180);
    app.click("Draw");
    app.click("White");
    drag(app, 240, 180, 20, 20, 100, 20);
    app.click("Arrow");
    app.click("Black");
    drag(app, 240, 180, 20, 160, 200, 160);
    app.click("Oval");
    app.click("Green");
    drag(app, 240, 180, 140, 20, 220, 80);
    save(app);
    Bitmap copy = image("_edit_");
    assertPixel(copy, 60, 20, Color.WHITE);
    assertPixel(copy, 60, 30, Color.RED);
    assertPixel(copy, 110, 160, Color.BLACK);
    assertPixel(copy, 185, 169, Color.BLACK);
    assertPixel(copy, 141, 50, Color.GREEN);
    assertPixel(copy, 180, 50, Color.RED);
  }

  /** E3: the mono filter and a brighter setting reach the saved copy; the original stays as it was. */
  @Test
  public void filterAndAdjustmentAreSavedAsANewCopy() throws Exception {
    AppDriver app = openEditor(40, 30);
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
    Bitmap original = image("photo.png");
    assertPixel(original, 20, 5, Color.RED);
    assertPixel(original, 20, 25, Color.BLUE);
  }
}
