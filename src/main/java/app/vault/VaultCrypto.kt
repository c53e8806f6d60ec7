/*
 * Seals media files into a private vault directory with AES-GCM under a PBKDF2 key derived from a
 * password, and opens them again into a cache directory. Each sealed item and the check file begin
 * with a clear header of magic, iteration count, salt and IV, written by writeHeaderParams and
 * parsed by readHeader. In a sealed item the ciphertext follows, and its plaintext starts with a
 * length-prefixed display name. unlockVault accepts a password by decrypting a small marker in the
 * check file, creates it on first use, and rewrites it when its iteration count is below the
 * current one. recoverToNormal installs a new marker when sealed items exist without one, and the
 * check file is replaced through a rename with a backup that getCheckFile restores.
 */
package app.vault

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object VaultCrypto {

    /**
     * Prefix that marks the current header format; readHeader treats any file not starting with
     * these eight bytes as legacy.
     */
    private val MAGIC = byteArrayOf(65, 76, 66, 86, 76, 84, 50, 0)

    /**
     * Iteration count written into every new header; a check file holding fewer is rewritten by
     * unlockVault.
     */
    private const val ITERATIONS = 210_000

    /**
     * Iteration count assumed for legacy headers, which store none.
     */
    private const val LEGACY_ITERATIONS = 120_000

    /**
     * Plaintext sealed in the check file; a password passes only if its key decrypts the marker
     * back to exactly this text.
     */
    private const val CHECK_MARKER = "ALB1"

    @JvmName("encryptFile") suspend fun encryptFile(context: Context, file: File, password: CharArray): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The output name is random hex, so the original name survives only inside the
                // ciphertext, through writeName.
                val target = File(getVaultDir(context), randomAlbumName())
                DataOutputStream(FileOutputStream(target)).use { out ->
                    val header = writeHeaderParams(out)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // New items always use ITERATIONS, a 12-byte IV and a 128-bit GCM tag.
                    cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, header.f as ByteArray, ITERATIONS), GCMParameterSpec(128, header.g as ByteArray))
                    // Closing the cipher stream finishes GCM and appends the tag, then closes out
                    // as well.
                    CipherOutputStream(out, cipher).use { cipherOut ->
                        writeName(cipherOut, file.name)
                        file.inputStream().use { it.copyTo(cipherOut) }
                    }
                }
                Unit
            }
        }

    @JvmName("decryptFile") suspend fun decryptFile(context: Context, file: File, password: CharArray): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Plain copies land here, in the directory that clearViewCache empties.
                val viewDir = File(context.cacheDir, "vault-view").also { it.mkdirs() }
                val target = File(viewDir, file.nameWithoutExtension)
                DataInputStream(file.inputStream()).use { input ->
                    val header = readHeader(input)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, header.salt, header.iterations), GCMParameterSpec(128, header.iv))
                    CipherInputStream(input, cipher).use { decrypted ->
                        DataInputStream(decrypted).run { readFully(ByteArray(readInt().also { if (it !in 1..4096) throw VaultException(null) })) }
                        target.outputStream().use { decrypted.copyTo(it) }
                    }
                }
                target
            }
        }

    @JvmName("importFromUri") suspend fun importFromUri(context: Context, uri: Uri, name: String, password: CharArray): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                // openInputStream may return null; error turns that into a failed Result.
                val source = context.contentResolver.openInputStream(uri) ?: error("Cannot open $uri")
                val target = File(getVaultDir(context), randomAlbumName())
                source.use { input ->
                    DataOutputStream(FileOutputStream(target)).use { out ->
                        val header = writeHeaderParams(out)
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, header.f as ByteArray, ITERATIONS), GCMParameterSpec(128, header.g as ByteArray))
                        // If sealing fails midway, the partly written target is deleted before the
                        // exception is rethrown, so no broken .alb item is left behind.
                        runCatching { CipherOutputStream(out, cipher).use { writeName(it, name); input.copyTo(it) } }.onFailure { target.delete() }.getOrThrow()
                    }
                }
                target
            }
        }

    @JvmName("unlockVault") suspend fun unlockVault(context: Context, password: CharArray): Result<Boolean> =
        withContext(Dispatchers.IO) {
            runCatching {
                val checkFile = getCheckFile(context)
                // With no marker yet, the first password given becomes the vault password, unless
                // sealed items already exist: that vault is opened through recoverToNormal.
                if (!checkFile.exists()) {
                    // listFiles returns null when the directory cannot be listed; that case counts
                    // as no items, and a marker is written.
                    if (getVaultDir(context).listFiles { f -> f.name.endsWith(".alb") }?.isNotEmpty() == true) return@runCatching false
                    writeEncryptedMarker(checkFile, password)
                    return@runCatching true
                }
                val header = DataInputStream(checkFile.inputStream()).use { input ->
                    val header = readHeader(input)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, header.salt, header.iterations), GCMParameterSpec(128, header.iv))
                    // The marker is stored as an int length and then the ciphertext: "ALB1" gives
                    // 4 bytes plus a 16-byte tag, so 20.
                    val vaultMarker = ByteArray(input.readInt())
                    input.readFully(vaultMarker)
                    // Decrypted text other than CHECK_MARKER yields false; a tag mismatch makes
                    // doFinal throw, and the Result is then a failure.
                    if (cipher.doFinal(vaultMarker).decodeToString() != CHECK_MARKER) return@runCatching false
                    header
                }
                // A legacy marker at 120_000 iterations, for example, is below 210_000 and is
                // rewritten; the temp file keeps the old marker in place until swapCheckFile
                // renames over it.
                if (header.iterations < ITERATIONS) {
                    // Re-create the marker with the current key derivation settings
                    val upgraded = File(getVaultDir(context), ".check.tmp")
                    writeEncryptedMarker(upgraded, password)
                    swapCheckFile(context, upgraded)
                }
                // Only a true result stores a copy of the password in VaultKeyHolder; false and
                // failures store nothing.
                true
            }.also { if (it.getOrNull() == true) VaultKeyHolder.setPassword(password.copyOf()) }
        }

    /**
     * The iteration count comes from each file's header, so items sealed under older settings
     * still derive the key they were sealed with; the 256-bit output makes an AES-256 key.
     */
    @JvmStatic fun deriveKey(password: CharArray, salt: ByteArray, iterations: Int): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, iterations, 256)
        val secret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec)
        return SecretKeySpec(secret.encoded, "AES")
    }

    // Writes magic, iteration count, salt and IV; returns the salt and IV.
    @JvmStatic fun writeHeaderParams(out: DataOutputStream): k9.h_2 {
        // A fresh salt and IV per file keep each item's key and IV pair distinct under one
        // password; the header totals 8 + 4 + 16 + 12 = 40 bytes.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val iv   = ByteArray(12).also { SecureRandom().nextBytes(it) }
        out.write(MAGIC)
        out.writeInt(ITERATIONS)
        out.write(salt)
        out.write(iv)
        return k9.h_2(salt, iv)
    }

    // Files without the magic prefix use the legacy header: an unmarked 16-byte salt and a fixed iteration count.
    @JvmStatic fun readHeader(input: DataInputStream): VaultHeader {
        val first8 = ByteArray(8).also { input.readFully(it) }
        return if (first8.contentEquals(MAGIC)) {
            val iterations = input.readInt().also {
                // Counts outside 120_000..1_000_000 are rejected before PBKDF2 runs, so a corrupt
                // header cannot demand a huge derivation.
                if (it !in 120_000..1_000_000) throw VaultException(null)
            }
            val salt = ByteArray(16).also { input.readFully(it) }
            val iv   = ByteArray(12).also { input.readFully(it) }
            VaultHeader(iterations, salt, iv)
        } else {
            val second8 = ByteArray(8).also { input.readFully(it) }
            // In the legacy layout the eight bytes already read are the salt's first half:
            // copyOf(16) pads them and second8 fills bytes 8..15, giving a 28-byte header.
            val salt    = first8.copyOf(16).also { System.arraycopy(second8, 0, it, 8, 8) }
            val iv      = ByteArray(12).also { input.readFully(it) }
            VaultHeader(LEGACY_ITERATIONS, salt, iv)
        }
    }

    private val VIDEO_EXTENSIONS = setOf(
        "mp4", "mkv", "webm", "3gp", "3gpp", "avi", "mov", "m4v", "mts", "ts", "wmv", "flv",
    )

    /**
     * "clip.MP4" yields "mp4" and matches; a name with no dot yields "" and does not.
     */
    @JvmStatic fun isVideoName(name: String): Boolean = name.substringAfterLast('.', "").lowercase() in VIDEO_EXTENSIONS

    @JvmStatic fun randomAlbumName(): String {
        // Eight random bytes become 16 hex digits plus ".alb", 20 characters in all.
        val bytes = ByteArray(8).also { SecureRandom().nextBytes(it) }
        return buildString(20) {
            bytes.forEach { byte ->
                append("0123456789abcdef"[(byte.toInt() and 0xFF) ushr 4])
                append("0123456789abcdef"[byte.toInt() and 0xF])
            }
            append(".alb")
        }
    }

    /**
     * mkdirs runs on every call, so callers always receive an existing directory.
     */
    @JvmStatic fun getVaultDir(context: Context): File = File(context.filesDir, "vault").also { it.mkdirs() }

    private fun resolveInVault(vaultDir: File, name: String): File {
        val base = vaultDir.canonicalFile
        val target = File(base, name).canonicalFile
        if (target == base || !target.toPath().startsWith(base.toPath())) {
            throw IllegalArgumentException("Invalid file name: $name")
        }
        return target
    }

    @JvmStatic fun getCheckFile(context: Context): File {
        val check = File(getVaultDir(context), ".check")
        // A .check.bak left by an interrupted swapCheckFile is moved back into place before the
        // check file is used.
        if (!check.exists()) File(getVaultDir(context), ".check.bak").takeIf { it.exists() }?.renameTo(check)
        return check
    }

    @JvmStatic fun clearViewCache(context: Context) {
        // Only entries directly inside the directory are deleted; if it does not exist, listFiles
        // returns null and nothing happens.
        File(context.cacheDir, "vault-view").listFiles()?.forEach { it.delete() }
    }

    @JvmStatic fun swapCheckFile(context: Context, incoming: File): Boolean {
        val check = File(getVaultDir(context), ".check")
        // A direct rename is tried first; on file systems where it fails over an existing target,
        // the old file is moved aside instead.
        if (incoming.renameTo(check)) return true
        if (check.exists()) {
            val backup = File(getVaultDir(context), ".check.bak")
            backup.delete()
            // After moving the old marker to the backup, the rename is retried; if it fails, the
            // backup is restored so a marker remains, and false is returned.
            if (check.renameTo(backup)) {
                if (incoming.renameTo(check)) {
                    backup.delete()
                    return true
                }
                backup.renameTo(check)
            }
        }
        return false
    }

    @JvmStatic fun writeEncryptedMarker(file: File, password: CharArray) {
        FileOutputStream(file).use { fos ->
            val out = DataOutputStream(fos)
            val header = writeHeaderParams(out)
            val key = deriveKey(password, header.f as ByteArray, ITERATIONS)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, header.g as ByteArray))
            val ciphertext = cipher.doFinal(CHECK_MARKER.toByteArray(Charsets.UTF_8))
            out.writeInt(ciphertext.size)
            out.write(ciphertext)
            out.flush()
            // Syncing forces the marker to storage before a caller swaps it into place.
            fos.fd.sync()
        }
    }

    /** The plaintext of a sealed item begins with its display name: [int length][UTF-8 bytes], 1..4096 bytes. */
    private fun writeName(out: java.io.OutputStream, name: String) {
        // Only the last path segment is kept, so "a/b/photo.jpg" becomes "photo.jpg"; an empty
        // name or one over 4096 bytes is replaced by "media".
        val bytes = File(name).name.toByteArray(Charsets.UTF_8).takeIf { it.size in 1..4096 } ?: "media".toByteArray()
        DataOutputStream(out).run { writeInt(bytes.size); write(bytes); flush() }
    }

    class Unlocked(@JvmField val name: String, @JvmField val file: File)

    /** Decrypts a sealed item into the view cache (VaultFileExporter mode 0). */
    @JvmName("unlockVault") suspend fun unlockVault(context: Context, file: File, password: CharArray): Result<Unlocked> =
        withContext(Dispatchers.IO) {
            val outcome = VaultFileExporter(file, password, context, null, 0).u(k9.n_2.a) as k9.k
            val error = k9.k.a(outcome)
            /**
             * An error reported through k9.k.a becomes a failed Result; otherwise the outcome is
             * unpacked into Unlocked.
             */
            if (error != null) Result.failure(error)
            else (outcome.a as k9.h_2).let { Result.success(Unlocked(it.f as String, it.g as File)) }
        }

    /**
     * Recover mode, when sealed items exist without a check file: the password is accepted only if it
     * opens [probe] (by default the first sealed item); a new check file is then installed for it and
     * the vault is held open with it.
     */
    @JvmName("recoverToNormal") suspend fun recoverToNormal(context: Context, password: CharArray, probe: File?): Result<Boolean> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The default probe is the .alb item whose name sorts first; with no items the
                // result is false.
                val item = probe ?: getVaultDir(context).listFiles { f -> f.name.endsWith(".alb") }?.minByOrNull { it.name }
                    ?: return@runCatching false
                val opens = runCatching {
                    DataInputStream(item.inputStream()).use { input ->
                        val header = readHeader(input)
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, header.salt as ByteArray, header.iterations), GCMParameterSpec(128, header.iv as ByteArray))
                        val buf = ByteArray(8192)
                        // Reading to the end of the stream makes GCM check the tag, so a wrong key
                        // throws here and opens becomes false; the whole item is read, so the time
                        // grows with its size.
                        CipherInputStream(input, cipher).use { while (it.read(buf) >= 0) Unit }
                    }
                }.isSuccess
                if (!opens) return@runCatching false
                val outcome = VaultCheckJob(context, password, null, 0).invokeSuspend(Unit) as k9.k
                // Any error from the check job is rethrown, so the password is held only after
                // that job succeeds.
                k9.k.a(outcome)?.let { throw it }
                VaultKeyHolder.setPassword(password.copyOf())
                true
            }
        }
}
