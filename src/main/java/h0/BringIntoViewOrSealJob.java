/*
 * Holds four loosely typed inputs and a kind. s copies them into a new job carrying the coroutine
 * scope, h runs that copy's u with n_2.a, and u does the work. The sealing branch writes a header,
 * then encrypts a length-prefixed name and the URI's content with AES-GCM. It syncs the file,
 * checks its size and returns the file or a failure wrapped in k9.k, deleting the file when
 * k9.k.a(outcome) is non-null.
 */
package h0;

import app.ui.a0_2;

import app.tasks.TaskContinuation;

import aa.k;

import app.ui2.k1_2;

import android.content.Context;
import android.net.Uri;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.GCMParameterSpec;

import k9.n_2;

import ka.u_2;
import ka.w_2;

import q9.i_2;

import r2.b1_2;

import ta.p_2;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

import app.vault.VaultCrypto;

/**
 * Coroutine body with two shapes chosen by kind: kind 0 launches bounds work, and any other kind
 * seals a content URI into an encrypted vault file.
 */
public final class BringIntoViewOrSealJob extends i_2 implements z9.e_2 {
    public Object scope;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Serializable third;
    public final Object fourth;

    /**
     * Kind 0 expects a BringIntoViewResponderNode, layout coordinates, a bounds provider and a
     * k1_2. Other kinds expect a Context, a char[] password, a String name and a Uri, and s casts
     * the inputs to these types.
     */
    public BringIntoViewOrSealJob(Object first, Object second, Serializable third, Object fourth, o9.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        int kind = this.kind;
        u_2 coroutineScope = (u_2) scope;
        o9.c_2 completion = (o9.c_2) continuation;
        switch (kind) {
            case 0:
                // Both branches do the same thing: a fresh job from s runs u, so this instance is
                // never run directly from h.
                return ((BringIntoViewOrSealJob) s(coroutineScope, completion)).u(n_2.a);
            default:
                return ((BringIntoViewOrSealJob) s(coroutineScope, completion)).u(n_2.a);
        }
    }

    @Override
    public final o9.c_2 s(Object scope, o9.c_2 completion) {
        switch (kind) {
            case 0:
                {
                    BringIntoViewOrSealJob job = new BringIntoViewOrSealJob((BringIntoViewResponderNode) first, (b1_2) second, (e8.d_2) third, (k1_2) fourth, completion, 0);
                    job.scope = scope;
                    return job;
                }
            default:
                {
                    // Any non-zero kind is copied as kind 1.
                    BringIntoViewOrSealJob job = new BringIntoViewOrSealJob((Context) first, (char[]) second, (String) third, (Uri) fourth, completion, 1);
                    job.scope = scope;
                    return job;
                }
        }
    }

    @Override
    public final Object u(Object result) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Serializable third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    i8.f_2.Y(result);
                    u_2 scope = (u_2) this.scope;
                    BringIntoViewResponderNode node = (BringIntoViewResponderNode) first;
                    b1_2 coordinates = (b1_2) second;
                    e8.d_2 boundsProvider = (e8.d_2) third;
                    // Both w_2.u calls use the stored scope; the first call's result is dropped
                    // and the second's is returned.
                    w_2.u(scope, null, null, new TaskContinuation(node, coordinates, boundsProvider, null, 7), 3);
                    k1_2 parentRect = (k1_2) fourth;
                    return w_2.u(scope, null, null, new a0_2(node, parentRect, null, 14), 3);
                }
            default:
                {
                    i8.f_2.Y(result);
                    Context context = (Context) first;
                    char[] password = (char[]) second;
                    String name = (String) third;
                    Uri uri = (Uri) fourth;
                    Object outcome;
                    File file = null;
                    try {
                        // file is declared outside the try so the failure path below can delete
                        // whatever was created.
                        file = new File(VaultCrypto.getVaultDir(context), VaultCrypto.randomAlbumName());
                        DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
                        long written;
                        try {
                            // The header goes to out before the cipher exists; its salt (f) and iv
                            // (g) feed the key and the GCM parameters.
                            k9.h_2 header = VaultCrypto.writeHeaderParams(out);
                            byte[] salt = (byte[]) header.f;
                            byte[] iv = (byte[]) header.g;
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // The 128-bit tag length equals the 16 bytes counted in the size check
                            // below.
                            cipher.init(Cipher.ENCRYPT_MODE, VaultCrypto.deriveKey(password, salt, 210000), new GCMParameterSpec(128, iv));
                            CipherOutputStream cipherOut = new CipherOutputStream(out, cipher);
                            long prefix;
                            long copied;
                            try {
                                // Length-prefixed name, then the raw content.
                                byte[] bytes = name.getBytes(ia.a_2.a);
                                new DataOutputStream(cipherOut).writeInt(bytes.length);
                                cipherOut.write(bytes);
                                // A 5-byte name gives a prefix of 9: four bytes of writeInt length
                                // plus the name.
                                prefix = bytes.length + 4L;
                                InputStream input = context.getContentResolver().openInputStream(uri);
                                k.c(input);
                                try {
                                    copied = ta.d_2.i(input, cipherOut);
                                } catch (Throwable t) {
                                    // A stream that fails is passed with the throwable to p_2.g,
                                    // and the throwable is rethrown; on success each stream is
                                    // closed directly, innermost first.
                                    p_2.g(input, t);
                                    throw t;
                                }
                                input.close();
                            } catch (Throwable t) {
                                p_2.g(cipherOut, t);
                                throw t;
                            }
                            written = prefix + copied;
                            // Closing cipherOut finishes the GCM encryption, appending the tag,
                            // and closes out beneath it.
                            cipherOut.close();
                        } catch (Throwable t) {
                            p_2.g(out, t);
                            throw t;
                        }
                        out.close();
                        // The file is reopened only to sync its descriptor, so the size check
                        // reads data forced to storage.
                        RandomAccessFile syncFile = new RandomAccessFile(file, "rw");
                        try {
                            syncFile.getFD().sync();
                        } catch (Throwable t) {
                            p_2.g(syncFile, t);
                            throw t;
                        }
                        syncFile.close();
                        // 40-byte header, encrypted payload, 16-byte GCM tag.
                        long expected = 40 + written + 16;
                        // With NoPadding the ciphertext is as long as the plaintext, so a 5-byte
                        // name and 1000 content bytes give written 1009 and expected 40 + 1009 +
                        // 16 = 1065.
                        if (file.length() != expected) {
                            throw new IOException("sealed length " + file.length() + " != " + expected);
                        }
                        outcome = file;
                    } catch (Throwable t) {
                        // Any throwable, including the size mismatch, becomes outcome through
                        // i8.f_2.w instead of escaping.
                        outcome = i8.f_2.w(t);
                    }
                    // When k9.k.a(outcome) is non-null, a created file is deleted so no partial
                    // file remains.
                    if (k9.k.a(outcome) != null && file != null) {
                        file.delete();
                    }
                    return new k9.k(outcome);
                }
        }
    }
}
