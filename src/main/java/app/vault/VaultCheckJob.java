/*
 * Runs the vault's password check-file work as a coroutine body with two modes chosen at
 * construction. Mode 0 encrypts a marker under the password into a temporary file in the vault
 * directory, swaps it into place, and returns a core.Result holding Unit or the error. Any other
 * mode reads the check file's header and encrypted marker and answers Boolean.TRUE only when the
 * marker decrypts to the expected text. A passing file whose iteration count differs from 210000
 * is rewritten through the same temp-file-and-swap path. VaultCrypto helpers supply the paths, key
 * derivation, header parsing and the swap.
 */
package app.vault;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import core.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 writes and installs a new check file for the password; mode 1 verifies the password
 * against the check file and rewrites it when it was made with another iteration count.
 */
public final class VaultCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int mode;
    public final Context context;
    public final char[] password;

    /**
     * Mode 0 creates a check file and any other value verifies one. create() turns the mode into
     * exactly 0 or 1.
     */
    public VaultCheckJob(Context context, char[] password, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                VaultCheckJob createJob = new VaultCheckJob(this.context, this.password, continuation, 0);
                createJob.scope = value;
                return createJob;
            default:
                VaultCheckJob verifyJob = new VaultCheckJob(this.context, this.password, continuation, 1);
                verifyJob.scope = value;
                return verifyJob;
        }
    }

    /**
     * Both branches build a fresh job bound to the receiver scope and run its body at once with
     * Unit. The value returned is the body's own: a core.Result in mode 0 and a Boolean otherwise.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.mode) {
            case 0:
                return ((VaultCheckJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VaultCheckJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                File vaultDir = VaultCrypto.getVaultDir(this.context);
                // The marker is written to a temp file first, so a failed write never touches the
                // installed check file. A false return from swapCheckFile is turned into an
                // IOException so it follows the same failure path.
                File checkTmp = new File(vaultDir, ".check.tmp");
                Object outcome = Unit.INSTANCE;
                try {
                    VaultCrypto.writeEncryptedMarker(checkTmp, this.password);
                    if (!VaultCrypto.swapCheckFile(this.context, checkTmp)) {
                        throw new IOException("could not install vault gate");
                    }
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                // When the outcome carries an error, the partial temp file is removed. The outcome
                // is returned wrapped in core.Result rather than thrown.
                if (Result.exceptionOrNull(outcome) != null) {
                    checkTmp.delete();
                }
                return new Result(outcome);
            }
            default: {
                ResultKt.throwOnFailure(result);
                Boolean verified;
                Object needsRewrite;
                try {
                    File checkFile = VaultCrypto.getCheckFile(this.context);
                    DataInputStream input = new DataInputStream(new FileInputStream(checkFile));
                    int iterations;
                    boolean rewrite;
                    // The labelled block exits normally only when the marker matches. Every
                    // mismatch closes the stream and returns false from inside the block.
                    markerMatched: {
                        try {
                            VaultHeader header = VaultCrypto.readHeader(input);
                            iterations = header.iterations;
                            int length = input.readInt();
                            rewrite = true;
                            // Lengths outside 1..1024 are rejected before any allocation, so a
                            // stored length of 0 or 5000 gives false without reading further.
                            if (1 <= length && length < 1025) {
                                byte[] content = new byte[length];
                                input.readFully(content);
                                // GCM with a 128-bit tag authenticates the content, so a wrong
                                // password or altered bytes make doFinal throw. The stream is then
                                // closed through closeFinally, and the rethrown error reaches the
                                // outer catch, which ends in false.
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                SecretKeySpec key = VaultCrypto.deriveKey(this.password, (byte[]) header.salt, iterations);
                                byte[] iv = (byte[]) header.iv;
                                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                                byte[] plaintext = cipher.doFinal(content);
                                Intrinsics.checkNotNullExpressionValue(plaintext, "doFinal(...)");
                                // Only an exact match between the UTF-8 decoded plaintext and the
                                // marker passes.
                                if (new String(plaintext, Charsets.UTF_8).equals("ALB1")) {
                                    break markerMatched;
                                }
                                verified = Boolean.FALSE;
                            } else {
                                verified = Boolean.FALSE;
                            }
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(input, error);
                            throw error;
                        }
                        input.close();
                        return verified;
                    }
                    // a check file made with another iteration count is written again
                    boolean outdated = iterations == 210000 ? false : rewrite;
                    input.close();
                    needsRewrite = outdated;
                } catch (Throwable error) {
                    // A missing file, a short read, a bad header or a failed decryption all land
                    // here as a failure value.
                    needsRewrite = ResultKt.createFailure(error);
                }
                Throwable failure = Result.exceptionOrNull(needsRewrite);
                if (failure == null) {
                    if ((Boolean) needsRewrite) {
                        File vaultDir = VaultCrypto.getVaultDir(this.context);
                        File checkTmp = new File(vaultDir, ".check.tmp");
                        // The swap is attempted only after the marker is written successfully.
                        Object writeOutcome = Unit.INSTANCE;
                        try {
                            VaultCrypto.writeEncryptedMarker(checkTmp, this.password);
                        } catch (Throwable error) {
                            writeOutcome = ResultKt.createFailure(error);
                        }
                        if (!(writeOutcome instanceof kotlin.Result.Failure)) {
                            Unit unit = (Unit) writeOutcome;
                            if (!VaultCrypto.swapCheckFile(this.context, checkTmp)) {
                                checkTmp.delete();
                            }
                        }
                        if (Result.exceptionOrNull(writeOutcome) != null) {
                            checkTmp.delete();
                        }
                    }
                    // A failed rewrite, or a swap that returns false, only removes the temp file;
                    // the password still counts as verified.
                    verified = Boolean.TRUE;
                } else {
                    // Cancellation is rethrown so the coroutine stops. Any other failure yields
                    // false.
                    if (failure instanceof CancellationException) {
                        throw (CancellationException) failure;
                    }
                    verified = Boolean.FALSE;
                }
                return verified;
            }
        }
    }
}
