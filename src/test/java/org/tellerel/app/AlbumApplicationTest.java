// Tests of the process start (S1).
package org.tellerel.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class AlbumApplicationTest {

  /**
   * Inserts an image row marked pending, with IS_PENDING set to 1 and named after its owner
   * package, and returns the Uri of the new row.
   */
  private static Uri pending(Application app, String owner) {
    ContentValues values = new ContentValues();
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, owner + ".jpg");
    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
    values.put(MediaStore.MediaColumns.IS_PENDING, 1);
    values.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, owner);
    return app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
  }

  private static int pendingRows(Application app) {
    Bundle args = new Bundle();
    // MediaStore leaves pending rows out of queries by default, so without MATCH_INCLUDE the rows
    // inserted above would not be counted.
    args.putInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_INCLUDE);
    try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, args, null)) {
      return cursor.getCount();
    }
  }

  @Test
  public void processStartClearsViewCacheAndRemovesOwnPendingRows() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File viewCache = new File(app.getCacheDir(), "vault-view");
    viewCache.mkdirs();
    // A one-byte file leaves the directory non-empty, so the final assertion shows that start-up
    // emptied it.
    Files.write(new File(viewCache, "decrypted").toPath(), new byte[] {1});
    // One row belongs to this app and one to another package; only the app's own row is expected
    // to go.
    pending(app, app.getPackageName());
    pending(app, "com.other.camera");

    app.onCreate();

    // Cleanup may finish after onCreate returns, so the loop polls up to 100 times at 50 ms (about
    // five seconds), idling the main looper between checks.
    for (int i = 0; i < 100 && pendingRows(app) > 1; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(1, pendingRows(app));
    // The directory must still exist, since list returns null for a missing directory, and it must
    // hold no files.
    assertEquals(0, viewCache.list().length);
  }
}
