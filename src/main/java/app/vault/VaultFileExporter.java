/*
 * Decrypts a vault file whose header supplies the salt, iteration count and IV for an AES-GCM key
 * derived from the password, then writes the plaintext either to a cache copy or to a new
 * MediaStore entry. h casts its arguments, has s build a fresh instance bound to the completion,
 * and runs u on it with k9.n_2.a; u then dispatches on switchId. Both decrypting branches read a
 * length-prefixed file name first and write the rest after it. They rethrow cancellation, rewrap
 * GCM tag failures as VaultException, and return their outcome inside k9.k. The cache branch also
 * checks VaultKeyHolder after the copy, so a lock during the work makes the call fail.
 */
package app.vault;

import app.ui.CoroutineTaskBlock;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.GCMParameterSpec;

import k0.s0_2;
import k0.x_2;

import ka.u_2;
import ka.v_2;
import ka.w_2;

import l2.z_2;

import ta.p_2;

/**
 * Suspend lambdas selected by {@code switchId}: 0 decrypts a vault file into the cache for viewing
 * and returns its name and file, 1 decrypts it into the shared media collection and then deletes
 * the vault file, 2 launches two undispatched child coroutines.
 */
public final class VaultFileExporter extends q9.i_2 implements z9.e_2 {

  /**
   * Receiver given to s. Only the default branch of u reads it, as the scope for its two calls.
   */
  public Object scope;

  /**
   * Selects the branch in h, s and u. 0 and 1 are the decrypting branches; any other value takes
   * the default branch, which s rebuilds with 2.
   */
  public final int switchId;

  /**
   * Its type depends on the branch: a File for 0 and 1, a z_2 otherwise. The casts in s and u
   * throw ClassCastException if it does not match switchId.
   */
  public final Object input;

  /**
   * The password as char[] for branches 0 and 1, passed to VaultCrypto.deriveKey; an s0_2 for the
   * default branch.
   */
  public final Object secret;

  /**
   * An Android Context for branches 0 and 1, used for the cache directory or the content resolver;
   * a v0.s0_2 otherwise.
   */
  public final Object context;

  public VaultFileExporter(final Object input, final Object secret, final Object context, final o9.c_2 continuation, final int switchId) {
    super(2, continuation);
    this.switchId = switchId;
    this.input = input;
    this.secret = secret;
    this.context = context;
  }

  @Override
  public final Object h(final Object receiver, final Object completion) {
    u_2 coroutineScope = (u_2) receiver;
    o9.c_2 continuation = (o9.c_2) completion;
    switch (this.switchId) {
      case 0:
        return ((VaultFileExporter) s(coroutineScope, continuation)).u(k9.n_2.a);
      case 1:
        return ((VaultFileExporter) s(coroutineScope, continuation)).u(k9.n_2.a);
      default:
        {
          VaultFileExporter vaultFileExporter = (VaultFileExporter) s(coroutineScope, continuation);
          k9.n_2 unit = k9.n_2.a;
          vaultFileExporter.u(unit);
          return unit;
        }
    }
  }

  /**
   * Copies the same inputs and switchId into a new instance bound to the given continuation, and
   * keeps receiver as its scope.
   */
  @Override
  public final o9.c_2 s(final Object receiver, final o9.c_2 continuation) {
    switch (this.switchId) {
      case 0:
        {
          VaultFileExporter vaultFileExporter = new VaultFileExporter((File) this.input, (char[]) this.secret, (Context) this.context, continuation, 0);
          vaultFileExporter.scope = receiver;
          return vaultFileExporter;
        }
      case 1:
        {
          VaultFileExporter vaultFileExporter = new VaultFileExporter((File) this.input, (char[]) this.secret, (Context) this.context, continuation, 1);
          vaultFileExporter.scope = receiver;
          return vaultFileExporter;
        }
      default:
        {
          // Every id other than 0 and 1 is rebuilt here as 2, so later calls see the normalized
          // id.
          VaultFileExporter vaultFileExporter = new VaultFileExporter((z_2) this.input, (s0_2) this.secret, (v0.s0_2) this.context, continuation, 2);
          vaultFileExporter.scope = receiver;
          return vaultFileExporter;
        }
    }
  }

  @Override
  public final Object u(final Object resumeValue) {
    // Every throwable from the branches reaches the outer catch and leaves through sneakyThrow, so
    // checked exceptions such as IOException escape u without a throws clause.
    try {
      switch (this.switchId) {
        case 0:
          {
            i8.f_2.Y(resumeValue);
            pa.d_2 keyScope = VaultKeyHolder.scope;
            // Read before any work and compared after the copy. clear increments generation, so a
            // lock followed by an unlock in between is still detected.
            int generation = VaultKeyHolder.generation;
            File file = (File) this.input;
            char[] password = (char[]) this.secret;
            Context context = (Context) this.context;
            // Declared outside the try so the failure path can delete a partly written cache file.
            File viewFile = null;
            Object result;
            try {
              DataInputStream fileStream = new DataInputStream(new FileInputStream(file));
              try {
                // The header is read from the same stream that then feeds the cipher, so the
                // ciphertext must follow the header directly in the file.
                VaultHeader header = VaultCrypto.readHeader(fileStream);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Each file carries its own salt and iteration count for the key. GCM uses a
                // 128-bit tag and the stored IV, so a wrong password or altered bytes fail tag
                // verification.
                cipher.init(Cipher.DECRYPT_MODE, VaultCrypto.deriveKey(password, (byte[]) header.salt, header.iterations), new GCMParameterSpec(128, (byte[]) header.iv));
                CipherInputStream cipherInputStream = new CipherInputStream(fileStream, cipher);
                try {
                  // The plaintext starts with the length-prefixed original file name.
                  DataInputStream dataInputStream = new DataInputStream(cipherInputStream);
                  int nameLength = dataInputStream.readInt();
                  // Accepts 1 to 4096. A length of 0, a negative one or, for example, 5000 throws
                  // VaultException before any array is allocated.
                  if (nameLength < 1 || nameLength >= 4097) {
                    throw new VaultException(null);
                  }
                  byte[] nameBytes = new byte[nameLength];
                  dataInputStream.readFully(nameBytes);
                  // getName keeps only the last path component, so a stored "a/../b.jpg" becomes
                  // "b.jpg" and the file lands directly in vault-view.
                  String name = new File(new String(nameBytes, ia.a_2.a)).getName();
                  if (name.length() == 0) {
                    name = "media";
                  }
                  File viewDir = new File(context.getCacheDir(), "vault-view");
                  viewDir.mkdirs();
                  // FileOutputStream truncates, so a later export with the same name overwrites
                  // the earlier cache file.
                  viewFile = new File(viewDir, name);
                  FileOutputStream fileOutputStream = new FileOutputStream(viewFile);
                  try {
                    ta.d_2.i(dataInputStream, fileOutputStream);
                  } catch (Throwable th) {
                    p_2.g(fileOutputStream, th);
                    throw th;
                  }
                  fileOutputStream.close();
                  // Checked after the output is closed. If the password was cleared, or generation
                  // changed since the start, the throw sends control to the failure path, which
                  // deletes viewFile.
                  if (VaultKeyHolder.getPassword() == null || VaultKeyHolder.generation != generation) {
                    throw new VaultStateException("أُقفلت الخزنة أثناء العمل");
                  }
                  result = new k9.h_2(name, viewFile);
                } catch (Throwable th) {
                  p_2.g(cipherInputStream, th);
                  throw th;
                }
                cipherInputStream.close();
              } catch (Throwable th) {
                p_2.g(fileStream, th);
                throw th;
              }
              fileStream.close();
            } catch (Throwable th) {
              result = i8.f_2.w(th);
            }
            Throwable error = k9.k.a(result);
            k9.k outcome;
            if (error == null) {
              outcome = new k9.k((k9.h_2) result);
            } else {
              // Runs for every failure, including the lock check and a bad tag found only at the
              // end of the stream.
              if (viewFile != null) {
                viewFile.delete();
              }
              // Cancellation is rethrown so the coroutine ends; every other error is returned
              // inside k9.k.
              if (error instanceof CancellationException) {
                throw error;
              }
              if (!(error instanceof VaultException)) {
                // Walks the cause chain. A tag failure anywhere in it, for example an IOException
                // from CipherInputStream caused by AEADBadTagException, is rewrapped as
                // VaultException with the original as its cause. An existing VaultException skips
                // the walk.
                for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                  if (cause instanceof AEADBadTagException) {
                    error = new VaultException(error);
                    break;
                  }
                }
              }
              outcome = new k9.k(i8.f_2.w(error));
            }
            return outcome;
          }
        case 1:
          {
            i8.f_2.Y(resumeValue);
            File file = (File) this.input;
            char[] password = (char[]) this.secret;
            Context context = (Context) this.context;
            String name;
            Object result;
            try {
              DataInputStream fileStream = new DataInputStream(new FileInputStream(file));
              try {
                VaultHeader header = VaultCrypto.readHeader(fileStream);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, VaultCrypto.deriveKey(password, (byte[]) header.salt, header.iterations), new GCMParameterSpec(128, (byte[]) header.iv));
                CipherInputStream cipherInputStream = new CipherInputStream(fileStream, cipher);
                try {
                  DataInputStream dataInputStream = new DataInputStream(cipherInputStream);
                  int nameLength = dataInputStream.readInt();
                  // Uses the same 1 to 4096 bound as the cache branch.
                  if (1 > nameLength || nameLength >= 4097) {
                    throw new VaultException(null);
                  }
                  byte[] nameBytes = new byte[nameLength];
                  dataInputStream.readFully(nameBytes);
                  name = new File(new String(nameBytes, ia.a_2.a)).getName();
                  if (name.length() == 0) {
                    name = "media";
                  }
                  // The name alone chooses the collection, the fallback MIME type and, on API 29
                  // and later, the folder.
                  boolean isVideo = VaultCrypto.isVideoName(name);
                  Uri contentUri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                  ContentValues contentValues = new ContentValues();
                  contentValues.put("_display_name", name);
                  String extension = ia.h_2.h0(name, '.', "").toLowerCase(Locale.ROOT);
                  aa.k.e(extension, "toLowerCase(...)");
                  // getMimeTypeFromExtension returns null for an unknown extension. The type then
                  // falls back by collection: "clip.xyz" with a video name gets video/mp4,
                  // otherwise image/jpeg.
                  String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                  if (mimeTypeFromExtension == null) {
                    mimeTypeFromExtension = isVideo ? "video/mp4" : "image/jpeg";
                  }
                  contentValues.put("mime_type", mimeTypeFromExtension);
                  // On API 29 and later the entry goes under Movies/Album or Pictures/Album and
                  // stays pending, hidden from other apps, until it is written. Older versions set
                  // neither column.
                  if (Build.VERSION.SDK_INT >= 29) {
                    contentValues.put("relative_path", isVideo ? "Movies/Album" : "Pictures/Album");
                    contentValues.put("is_pending", new Integer(1));
                  }
                  ContentResolver contentResolver = context.getContentResolver();
                  Uri uri = contentResolver.insert(contentUri, contentValues);
                  if (uri == null) {
                    throw new IllegalStateException("MediaStore insert returned null");
                  }
                  // Opening the descriptor, writing, publishing and the size check all run under
                  // one handler. A failure at any of these steps, including a length mismatch,
                  // removes the entry.
                  try {
                    ParcelFileDescriptor writeDescriptor = contentResolver.openFileDescriptor(uri, "w");
                    aa.k.c(writeDescriptor);
                    long copied;
                    try {
                      FileOutputStream fileOutputStream = new FileOutputStream(writeDescriptor.getFileDescriptor());
                      try {
                        copied = ta.d_2.i(dataInputStream, fileOutputStream);
                        fileOutputStream.flush();
                        // Flushed and synced before close, so the size read back below reflects
                        // the bytes written.
                        writeDescriptor.getFileDescriptor().sync();
                      } catch (Throwable th) {
                        p_2.g(fileOutputStream, th);
                        throw th;
                      }
                      fileOutputStream.close();
                    } catch (Throwable th) {
                      p_2.g(writeDescriptor, th);
                      throw th;
                    }
                    writeDescriptor.close();
                    // Clearing is_pending publishes the entry before the size check, so a mismatch
                    // deletes an item that was briefly visible.
                    if (Build.VERSION.SDK_INT >= 29) {
                      ContentValues pendingValues = new ContentValues();
                      pendingValues.put("is_pending", new Integer(0));
                      contentResolver.update(uri, pendingValues, null, null);
                    }
                    // Reopens the entry for reading and compares its size with copied. For
                    // example, 1048576 copied but 1040000 stored throws IOException.
                    ParcelFileDescriptor readDescriptor = contentResolver.openFileDescriptor(uri, "r");
                    aa.k.c(readDescriptor);
                    long statSize;
                    try {
                      statSize = readDescriptor.getStatSize();
                    } catch (Throwable th) {
                      p_2.g(readDescriptor, th);
                      throw th;
                    }
                    readDescriptor.close();
                    if (statSize != copied) {
                      throw new IOException("exported length " + statSize + " != " + copied);
                    }
                  } catch (Throwable th) {
                    // Remove the partially written media entry before rethrowing.
                    try {
                      // A failing delete does not replace th; the original error is still
                      // rethrown.
                      contentResolver.delete(uri, null, null);
                    } catch (Throwable deleteError) {
                      i8.f_2.w(deleteError);
                    }
                    throw th;
                  }
                } catch (Throwable th) {
                  p_2.g(cipherInputStream, th);
                  throw th;
                }
                cipherInputStream.close();
              } catch (Throwable th) {
                p_2.g(fileStream, th);
                throw th;
              }
              fileStream.close();
              // The vault file is removed only after the export is verified and every stream is
              // closed. Any earlier failure leaves it in place.
              file.delete();
              // On success the value is the display name alone.
              result = name;
            } catch (Throwable th) {
              result = i8.f_2.w(th);
            }
            Throwable error = k9.k.a(result);
            k9.k outcome;
            if (error == null) {
              outcome = new k9.k((String) result);
            } else {
              if (error instanceof CancellationException) {
                throw error;
              }
              // Same tag-failure rewrap as the cache branch. No cleanup is needed here, because
              // the handler above has already deleted the media entry.
              if (!(error instanceof VaultException)) {
                for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                  if (cause instanceof AEADBadTagException) {
                    error = new VaultException(error);
                    break;
                  }
                }
              }
              outcome = new k9.k(i8.f_2.w(error));
            }
            return outcome;
          }
        default:
          {
            i8.f_2.Y(resumeValue);
            // Both calls use this scope and the UNDISPATCHED start. The first pairs input with
            // secret, the second with context.
            u_2 coroutineScope = (u_2) this.scope;
            v_2 start = v_2.UNDISPATCHED;
            z_2 input = (z_2) this.input;
            w_2.u(coroutineScope, null, start, new x_2(input, (s0_2) this.secret, null, 0), 1);
            w_2.u(coroutineScope, null, start, new CoroutineTaskBlock(input, (v0.s0_2) this.context, null, 15), 1);
            return k9.n_2.a;
          }
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased, so any Throwable is thrown as is. The RuntimeException return type
   * only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
