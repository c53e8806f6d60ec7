/*
 * Wraps two coroutine bodies in one SuspendLambda, chosen by kind. source holds a Context for kind
 * 0 and a ScrollSession for kind 1. invoke always goes through create to get a fresh instance
 * bound to the new continuation, then runs invokeSuspend on that instance. In kind 0 the sealing
 * and decrypting steps catch their exceptions and turn them into a null result. Kind 1 dispatches
 * imageId to the session's scroll logic.
 */
package app.ui2;

/** Suspend block: kind 0 reads and decrypts a sealed face thumbnail, kind 1 hands the stored value to the scroll logic. */
public final class LoadEncryptedBitmap extends suspending.SuspendLambda implements functions.Function2 {
    public final int kind;
    public final long imageId;
    public Object source;

    public LoadEncryptedBitmap(long photoId, continuations.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.imageId = photoId;
    }

    public LoadEncryptedBitmap(android.content.Context context, long photoId, continuations.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.source = context;
        this.imageId = photoId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns whatever invokeSuspend returns, so the decoded Bitmap, or null,
                // reaches the caller.
                return ((LoadEncryptedBitmap) create((coroutines.CoroutineScope) receiver, (continuations.Continuation) completion)).invokeSuspend(core.Unit.INSTANCE);
            default:
                LoadEncryptedBitmap block = (LoadEncryptedBitmap) create((gestures.ScrollSession) receiver, (continuations.Continuation) completion);
                core.Unit unit = core.Unit.INSTANCE;
                // Kind 1 runs the block for its side effect and returns Unit, whatever
                // invokeSuspend produced.
                block.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final continuations.Continuation create(Object receiver, continuations.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // For kind 0, receiver is ignored and the stored context is carried over.
                return new LoadEncryptedBitmap((android.content.Context) this.source, this.imageId, continuation);
            default:
                LoadEncryptedBitmap loadBitmaps = new LoadEncryptedBitmap(this.imageId, continuation);
                // The receiver is kept in source because invokeSuspend reads the scroll session
                // from there.
                loadBitmaps.source = receiver;
                return loadBitmaps;
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        switch (this.kind) {
            case 0:
                results.ResultKt.ensureSuccess(resumeValue);
                android.content.Context context = (android.content.Context) this.source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                long imageId = this.imageId;
                java.io.File thumbFile = app.face.FaceThumbSealer.thumbFile(context, imageId);
                boolean exists = thumbFile.exists();
                app.face.FaceThumbSealer sealer = app.face.FaceThumbSealer.INSTANCE;
                android.graphics.Bitmap bitmap = null;
                byte[] sealedBytes;
                // With no sealed file present, a legacy .jpg must exist and pass
                // sealLegacyThumb, or the result is null. On success, the sealed thumbFile is
                // read below, not the legacy file.
                if (!exists) {
                    // Only a legacy plain .jpg in the faces directory is handed to the sealer before reading.
                    java.io.File legacyFile = new java.io.File(app.face.FaceThumbSealer.getFacesDir(context), imageId + ".jpg");
                    if (!legacyFile.exists()) {
                        sealedBytes = null;
                        // Neither a sealed nor a legacy file exists. sealedBytes is null, so this
                        // returns the null bitmap.
                        return sealedBytes != null ? android.graphics.BitmapFactory.decodeByteArray(sealedBytes, 0, sealedBytes.length) : bitmap;
                    }
                    Object sealResult;
                    try {
                        sealer.sealLegacyThumb(context, legacyFile);
                        sealResult = core.Unit.INSTANCE;
                    } catch (Throwable th) {
                        sealResult = results.ResultKt.toFailure(th);
                    }
                    // A sealing failure is swallowed and also yields null. The legacy file is
                    // never decoded directly.
                    if (core.CryptoResult.exceptionOrNull(sealResult) != null) {
                        sealedBytes = null;
                        return sealedBytes != null ? android.graphics.BitmapFactory.decodeByteArray(sealedBytes, 0, sealedBytes.length) : bitmap;
                    }
                }
                Object plain;
                try {
                    // File layout: 4-byte header, 12-byte GCM IV, then ciphertext with tag.
                    byte[] raw = io.FileIo.readBytes(thumbFile);
                    // A file of 16 bytes or fewer has no room for ciphertext, and the first 4
                    // bytes must match the sealer's header. A 20-byte file passes this check but
                    // leaves only 4 bytes, too short for the 16-byte GCM tag, so doFinal throws
                    // and is caught below.
                    if (raw.length <= 16 || !java.util.Arrays.equals(collections.ArrayUtils.copyOfRange(raw, 0, 4), app.face.FaceThumbSealer.header)) {
                        throw new IllegalArgumentException("bad header");
                    }
                    javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
                    // The IV is read in place from offset 4, length 12, with a 128-bit tag. GCM
                    // checks the tag in doFinal, so a wrong key or altered bytes throw instead of
                    // yielding bytes.
                    cipher.init(javax.crypto.Cipher.DECRYPT_MODE, sealer.getSealKey(), new javax.crypto.spec.GCMParameterSpec(128, raw, 4, 12));
                    // Ciphertext starts at offset 16 (4 header bytes plus 12 IV bytes). For a
                    // 100-byte file, 84 bytes go to doFinal.
                    plain = cipher.doFinal(raw, 16, raw.length - 16);
                } catch (Throwable th2) {
                    plain = results.ResultKt.toFailure(th2);
                }
                // A failure value becomes null, which skips decoding. decodeByteArray itself also
                // returns null when the bytes are not a decodable image.
                sealedBytes = (byte[]) (plain instanceof core.ResultFailure ? null : plain);
                return sealedBytes != null ? android.graphics.BitmapFactory.decodeByteArray(sealedBytes, 0, sealedBytes.length) : bitmap;
            default:
                results.ResultKt.ensureSuccess(resumeValue);
                gestures.ScrollSession scope = (gestures.ScrollSession) this.source;
                gestures.ScrollLogic db = scope.logic;
                db.dispatch(db.scope, this.imageId, 1);
                return core.Unit.INSTANCE;
        }
    }
}
