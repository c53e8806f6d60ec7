// Float vectors to and from SQLite BLOBs (face embeddings, centroids).
package app.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converts float vectors (face embeddings and cluster centroids) to and from SQLite BLOBs:
 * four bytes per value, IEEE-754 float32, little-endian.
 */
public final class BlobCodec {
    public static final BlobCodec INSTANCE = new BlobCodec();

    private BlobCodec() {
    }

    public static float[] decode(byte[] blob) {
        if (blob == null) {
            return new float[0];
        }
        ByteBuffer buffer = ByteBuffer.wrap(blob).order(ByteOrder.LITTLE_ENDIAN);
        float[] values = new float[blob.length / 4];
        buffer.asFloatBuffer().get(values);
        return values;
    }

    public static byte[] encode(float[] values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asFloatBuffer().put(values);
        return buffer.array();
    }
}
