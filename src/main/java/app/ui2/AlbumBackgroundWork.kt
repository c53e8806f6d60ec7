/*
 * Runs the album screen's long-running jobs off the UI thread: deleting the selected media, saving
 * a color-filtered copy of an image, and indexing faces in every photo. Each secondary constructor
 * stores one job in `work`, and `invoke` runs it, so an instance can be passed wherever a suspend
 * block taking a CoroutineScope is expected. `indexFaces` keeps its ONNX sessions in the shared
 * `FaceDetector` object, and it stores results in a `FaceDatabase` that it opens and always closes
 * itself. Indexing processes each unindexed photo and then merges clusters until no pair is
 * similar enough.
 */
package app.ui2

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.face.FaceDatabase
import app.face.FaceDetector
import app.face.FaceThumbSealer
import app.face.ModelLoader
import app.util.BlobCodec
import app.vault.MediaDeleter
import app.vault.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.amanlabs.album.R
import java.io.File
import java.util.Locale

/** Background work for the Albums UI: deletion, filtering, and automatic on-device face indexing. */
class AlbumBackgroundWork(private val context: Context) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructors; with the primary constructor it stays null and
     * `invoke` does nothing.
     */
    private var work: (suspend () -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, selection: p1.o_2,
        deleteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>, db: FaceDatabase,
        refresh: MutableIntState, pendingIds: MutableState<Set<Long>>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context) {
        // The lambda only captures its arguments, so nothing is deleted until `invoke` runs. The
        // cast checks only the class, not the element type.
        work = { deleteItems(selection as SnapshotStateList<Long>, deleteLauncher, db, refresh, pendingIds) }
    }

    @Suppress("UNCHECKED_CAST")
    constructor(
        onSaved: () -> Unit, context: Context, uri: Uri, bitmap: Bitmap, colorMatrix: ColorMatrix, selection: p1.o_2,
        pendingIds: d1.a1_2<Set<Long>>, busy: d1.a1_2<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context) {
        // Captures the save job the same way; `pendingIds` and `busy` are cast to MutableState
        // before they are used.
        work = {
            saveFiltered(onSaved, uri, bitmap, colorMatrix, selection as SnapshotStateList<Long>,
                pendingIds as MutableState<Set<Long>>, busy as MutableState<Boolean>)
        }
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        work?.invoke()
    }

    /**
     * Delete the media behind the current selection. Without all-files access on API 30+ the system
     * delete dialog is launched instead and the ids are remembered until its result arrives.
     */
    suspend fun deleteItems(
        selection: SnapshotStateList<Long>,
        deleteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
        db: FaceDatabase,
        refresh: MutableIntState,
        pendingIds: MutableState<Set<Long>>,
    ) {
        // Copies the selection so later UI edits cannot change the ids being resolved.
        val ids = selection.toList()
        val toDelete: List<MediaItem> =
            if (ids.isEmpty()) emptyList() else withContext(Dispatchers.IO) { resolveMedia(ids, context, db) }
        // An empty selection also ends here, so it shows the same "unresolved" toast.
        if (toDelete.isEmpty()) {
            Toast.makeText(context, R.string.person_unresolved, Toast.LENGTH_LONG).show()
            return
        }
        val uris = toDelete.map { it.uri }
        // On API 30+ without all-files access, the app cannot delete the media directly and must
        // ask the user through the system dialog. The ids are stored before the launch so the
        // result handler can find them. The selection is left unchanged on this path.
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            pendingIds.value = toDelete.map { it.id }.toSet()
            val request = MediaStore.createDeleteRequest(context.contentResolver, uris)
            deleteLauncher.launch(IntentSenderRequest.Builder(request.intentSender).build())
            return
        }
        // `forget` receives only the items that were actually deleted, not every resolved item.
        val deleted = withContext(Dispatchers.IO) { MediaDeleter.delete(context, toDelete) }
        withContext(Dispatchers.IO) { MediaDeleter.forget(deleted, context) }
        val done = deleted.size
        val total = toDelete.size
        // For example, with 5 resolved and 3 deleted, the partial message shows 3 and 5. With 0
        // deleted, the "none" message is shown. With all 5 deleted, no toast appears.
        if (done != total) {
            val msg = if (done == 0) context.getString(R.string.delete_none)
            else context.getString(R.string.delete_partial, done, total)
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
        // When nothing is deleted, the selection is kept so the user can try again.
        if (deleted.isNotEmpty()) {
            selection.clear()
            // Bump the refresh key so the grid reloads.
            refresh.intValue = refresh.intValue + 1
        }
    }

    /**
     * Write a copy of the image with the ColorMatrix applied, then clear the busy flag and
     * notify the caller if the copy was saved.
     */
    suspend fun saveFiltered(
        onSaved: () -> Unit,
        uri: Uri,
        bitmap: Bitmap,
        colorMatrix: ColorMatrix,
        selection: SnapshotStateList<Long>,
        pendingIds: MutableState<Set<Long>>,
        busy: MutableState<Boolean>,
    ) {
        val ok = withContext(Dispatchers.IO) { saveFilteredCopy(context, uri, bitmap, colorMatrix, selection, pendingIds) }
        // Cleared only after the IO save returns, whatever its result. `onSaved` runs only when
        // the copy was written.
        busy.value = false
        if (ok) onSaved()
    }

    /**
     * Embed faces for every image that isn't already indexed, then greedily merge similar clusters.
     * Images that already have an `indexed` row are skipped; images are processed one at a time.
     */
    suspend fun indexFaces(onTick: ((Int, Int) -> Unit)?) {
        // Locking on the shared detector object makes concurrent callers create the sessions once.
        // Only `detectSession` is checked, and both sessions are built with the same options: 2
        // intra-op threads and 1 inter-op thread.
        synchronized(FaceDetector) {
            if (FaceDetector.detectSession == null) {
                FaceDetector.env = OrtEnvironment.getEnvironment()
                val options = OrtSession.SessionOptions()
                options.setIntraOpNumThreads(2)
                options.setInterOpNumThreads(1)
                FaceDetector.detectSession =
                    FaceDetector.env.createSession(context.assets.open("models/yunet.onnx").use { it.readBytes() }, options)
                FaceDetector.embedSession =
                    FaceDetector.env.createSession(context.assets.open("models/w600k_mbf.onnx").use { it.readBytes() }, options)
            }
        }
        FaceThumbSealer.INSTANCE.ensureKeyIntegrity(context)
        // Closed in the `finally` at the end, including on the early returns after a stop request.
        val db = FaceDatabase(context)

        try {
            // A different embedding model makes the stored faces incomparable, so the index is rebuilt.
            val tagFile = File(context.filesDir, "faces-model.tag")
            // A missing or unreadable tag file gives null, which does not match, so the first run
            // also wipes the database and writes the tag.
            val tag = runCatching { tagFile.readText() }.getOrNull()
            if (tag != "w600k_mbf-tta1") {
                db.deleteAllData(context, false)
                tagFile.writeText("w600k_mbf-tta1")
                FaceThumbSealer.INSTANCE.ensureKeyIntegrity(context)
            }
            FaceThumbSealer.INSTANCE.ensureKeyIntegrity(context)

            // Flattens the loaded sections into one list and keeps only non-video items.
            val media = withContext(Dispatchers.IO) { MediaLoadJob(null as Long?, context, null).invokeSuspend(Unit) as List<app.vault.MediaSection> }
                .flatMap { it.items }
                .filter { !it.isVideo }
            // The total counts every photo, including ones already indexed. The indexed counter
            // starts from the database count, so progress continues from earlier passes.
            ModelLoader.totalPhotos = media.size
            ModelLoader.setIndexedPhotos(db.countIndexed())

            // COUNT(*) always returns exactly one row, so reading the first row is enough.
            val faceTotal = db.readableDatabase.rawQuery("SELECT COUNT(*) FROM face", null).use {
                it.moveToFirst()
                it.getInt(0)
            }
            ModelLoader.faceCount.value = faceTotal

            // Clusters: centroid + face count.
            val clusters = LinkedHashMap<Long, k9.h_2>()
            db.readableDatabase.rawQuery("SELECT id, centroid, cnt FROM cluster", null).use { c ->
                while (c.moveToNext()) {
                    clusters[c.getLong(0)] = k9.h_2(BlobCodec.decode(c.getBlob(1)), c.getInt(2))
                }
            }

            val anchors = ArrayList<k9.h_2>()
            // The join drops anchors whose cluster row no longer exists.
            db.readableDatabase.rawQuery(
                "SELECT a.clusterId, a.centroid FROM anchor a JOIN cluster c ON c.id=a.clusterId",
                null
            ).use { c ->
                while (c.moveToNext()) {
                    anchors += k9.h_2(c.getLong(0), BlobCodec.decode(c.getBlob(1)))
                }
            }
            val liveAnchors = anchors.filter { clusters.containsKey(it.f) }

            // Index every image not yet processed. Each image is written in one SQLite transaction; a failing
            // image is logged and marked so it never aborts the pass.
            for (item in media) {
                // Lets cancellation and other coroutines run between images. A stop request
                // returns before the merge phase.
                yield()
                if (ModelLoader.stopRequested) return
                val alreadyDone =
                    db.readableDatabase.rawQuery("SELECT 1 FROM indexed WHERE mediaId=?", arrayOf(item.id.toString()))
                        .use { it.moveToFirst() }
                if (alreadyDone) continue
                val bmp = decodeForFaces(item.uri)
                // An undecodable image is marked indexed so later passes skip it. The counter
                // advances, but `onTick` is not called for it.
                if (bmp == null) {
                    db.markIndexed(item.id)
                    ModelLoader.setIndexedPhotos(ModelLoader.indexedPhotos + 1)
                    continue
                }
                runCatching {
                    val dets = FaceDetector.detect(bmp)
                        .filter { it.width >= 36f && it.height >= 36f }
                    // Detections whose embedding returns null are skipped.
                    val faces = dets.mapNotNullTo(ArrayList()) { d -> FaceDetector.extractEmbedding(bmp, d)?.let { k9.h_2(d, it) } }
                    val store = IndexTransaction(faces, clusters, liveAnchors, item, db, context, bmp)
                    val writable = db.writableDatabase
                    // If `store.invoke()` throws, the transaction ends without being marked
                    // successful, so its writes roll back. `onFailure` then marks the image
                    // indexed outside the transaction.
                    writable.beginTransaction()
                    try {
                        store.invoke()
                        writable.setTransactionSuccessful()
                    } finally {
                        writable.endTransaction()
                    }
                }.onFailure { Log.e("AlbumFaces", "index failed for ${item.id}", it); db.markIndexed(item.id) }
                // The counter advances for both successful and failed images.
                ModelLoader.setIndexedPhotos(ModelLoader.indexedPhotos + 1)
                if (onTick != null) onTick.invoke(ModelLoader.indexedPhotos, ModelLoader.totalPhotos)
                bmp.recycle()
            }

            if (ModelLoader.stopRequested) return
            // Greedily fuse the most similar cluster pair (centroid dot product above 0.4) until no pair qualifies.
            while (!ModelLoader.stopRequested) {
                val all = ArrayList<Pair<Long, FloatArray>>()
                db.readableDatabase.rawQuery("SELECT id, centroid FROM cluster", null).use { c ->
                    while (c.moveToNext()) all += Pair(c.getLong(0), BlobCodec.decode(c.getBlob(1)))
                }
                // Starting the best score at 0.4 means only pairs strictly above it qualify. If none
                // do, bestFirst stays -1 and the merge loop ends.
                var bestFirst = -1L; var bestSecond = -1L; var bestScore = 0.4f
                // Compares every unordered pair once, so each round costs n²/2 dot products.
                for (i in all.indices) for (j in i + 1 until all.size) {
                    val a = all[i].second
                    val b = all[j].second
                    var dot = 0f
                    for (k in a.indices) dot = a[k] * b[k] + dot
                    // The strict comparison keeps the first pair found when scores tie. For
                    // example, with pair scores of 0.35, 0.52 and 0.61, the 0.61 pair is merged.
                    // If only 0.35 exists, the loop ends.
                    if (dot > bestScore) { bestFirst = all[i].first; bestSecond = all[j].first; bestScore = dot }
                }
                if (bestFirst < 0) break
                String.format(Locale.US, "%.3f", bestScore)
                db.mergeClusters(bestFirst, bestSecond)
            }
        } finally {
            db.close()
        }
    }

    /** Decode an image at a face-embedding-friendly size (decoding full-res bitmaps just to embed a face OOMs).
     *  Null on decode failure. */
    private fun decodeForFaces(uri: Uri): Bitmap? {
        return runCatching {
            // A bounds-only decode returns no bitmap but fills `outWidth` and `outHeight`.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) }
            // This non-local return exits `decodeForFaces` with null when the stream is null or
            // the header is unreadable.
            if (opts.outWidth <= 0) return null
            var sample = 1
            // Doubles the sample size while half of the current long side is still at least 1024.
            // For a 4000×3000 image, 4000/2 = 2000 gives sample 2, then 4000/4 = 1000 stops it, so
            // the image decodes at about 2000×1500.
            while (maxOf(opts.outWidth, opts.outHeight) / (sample * 2) >= 1024) sample *= 2
            // A second stream is opened because the bounds pass consumed the first one.
            context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            }
        }.getOrNull()
    }

}
