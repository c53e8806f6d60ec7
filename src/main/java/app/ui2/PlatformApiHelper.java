/*
 * Static wrappers around Android platform calls. They build window insets animation objects and
 * MediaStore trash requests for a list of content URIs.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.graphics.Insets;
import android.provider.MediaStore;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class PlatformApiHelper {
    public static void noOp() {}
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
    /**
     * The false value of the last argument asks MediaStore to restore the items from the trash
     * rather than move them there.
     */
    public static PendingIntent buildTrashRequest(ContentResolver resolver, List uris) {
        return MediaStore.createTrashRequest(resolver, uris, false);
    }
    public static WindowInsetsAnimation createInsetsAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }
    public static PendingIntent buildTrashRequestAll(ContentResolver resolver, List uris) {
        // The true value of the last argument asks MediaStore to move the listed items to the
        // trash.
        return MediaStore.createTrashRequest(resolver, uris, true);
    }
    public static PendingIntent buildTrashRequestFromArrayList(ContentResolver resolver, ArrayList uris) {
        // This is the same trash request as above, taking an ArrayList of URIs.
        return MediaStore.createTrashRequest(resolver, uris, true);
    }
}
