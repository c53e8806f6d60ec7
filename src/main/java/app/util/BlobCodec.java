// The index transaction's name for the embedding BLOB codec.
package app.util;

/**
 * Embedding BLOB codec under the name used by the index transaction; delegates to {@link util.BlobCodec}.
 */
public final class BlobCodec {
    private BlobCodec() {
    }

    public static float[] toFloats(byte[] blob) {
        return util.BlobCodec.decode(blob);
    }

    public static byte[] toBytes(float[] values) {
        return util.BlobCodec.encode(values);
    }
}
