/*
 * Runs one of two suspend jobs, chosen by which constructor built the instance. One animates a
 * float to 1 or 0.8 depending on flag. The other picks a vault action from two inputs: whether the
 * check file reads back correctly, and whether the collection produced by passing a
 * MediaLibraryLoader and Dispatchers.IO to B is empty.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.ui2.MediaLibraryLoader
import app.vault.VaultAction
import app.vault.VaultCrypto
import java.io.DataInputStream
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageCheckLambda private constructor(val kind: Int, val flag: Boolean, val label: Any?, val owner: Any?, val context: Context?) : suspend (CoroutineScope) -> Any {
    /**
     * Puts the animatable in label and the spec in owner, and leaves context null.
     */
    constructor(animatable: Animatable<Float, AnimationVector1D>, flag: Boolean, spec: AnimationSpec<Float>) : this(0, flag, animatable, spec, null)
    /**
     * Stores the context in both owner and context, but only owner is read later.
     */
    constructor(context: Context) : this(1, false, null, context, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any = when (kind) {
        0 -> {
            val animatable = label as Animatable<Float, AnimationVector1D>
            val target = if (flag) 1.0f else 0.8f
            val spec = owner as AnimationSpec<Float>
            animatable.animateTo(target, spec)
            Unit
        }
        else -> {
            val ctx = owner as Context
            // True when the state file holds a payload of 1..1024 bytes; any failure counts as false
            val unlocked = runCatching {
                DataInputStream(FileInputStream(VaultCrypto.getCheckFile(ctx))).use { stream ->
                    VaultCrypto.readHeader(stream)
                    val length = stream.readInt()
                    if (length in 1..1024) {
                        // readFully throws EOFException if the file ends before length bytes, and
                        // runCatching turns that into false; the bytes read are discarded.
                        stream.readFully(ByteArray(length))
                        true
                    } else {
                        false
                    }
                }
            }.getOrDefault(false)
            val result = ka.w_2.B(Dispatchers.IO, MediaLibraryLoader(ctx, null, 3))
            val isEmpty = (result as Collection<*>).isEmpty()
            // A valid check file gives UNLOCK even when the collection is empty; otherwise an
            // empty collection gives CREATE and a non-empty one gives RECOVER.
            if (unlocked) VaultAction.UNLOCK else if (isEmpty) VaultAction.CREATE else VaultAction.RECOVER
        }
    }

}
