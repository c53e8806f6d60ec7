// The face indexer's name for the embedding BLOB codec.
package app.vault;

/**
 * Embedding BLOB codec under the name used by the face indexer; delegates to {@link util.BlobCodec}.
 */
public final class BlobCodec {
    private BlobCodec() {
    }

    public static float[] toFloats(byte[] blob) {
        return util.BlobCodec.decode(blob);
    }
}
