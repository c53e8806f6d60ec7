// Stand-in for androidx.exifinterface.media.ExifInterface (not served by Maven Central) under an
// invented name: readOrientation is getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL), read here
// through the framework's android.media.ExifInterface.
package exif;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    private final android.media.ExifInterface exif;

    public ExifReader(InputStream in) throws IOException {
        this.exif = new android.media.ExifInterface(in);
    }

    public int readOrientation() {
        return exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
    }
}
