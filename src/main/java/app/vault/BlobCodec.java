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
