/*
 * Holds Compose state for face-indexing progress and runs AlbumBackgroundWork.indexFaces on a
 * dedicated single-thread dispatcher. Each progress step is forwarded together with the current
 * face count. initialize keeps loading true for the whole run and clears stopRequested when it
 * starts.
 */
package app.face

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.ui2.AlbumBackgroundWork
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

object ModelLoader {
    private val _loading = mutableStateOf(false)
    private val _indexedPhotos = mutableStateOf(0)
    private val _totalPhotos = mutableStateOf(0)
    @JvmField val faceCount = mutableStateOf(0)

    /**
     * Volatile, so a write from one thread is visible to reads on others; initialize resets it at
     * every start.
     */
    @JvmField @Volatile var stopRequested = false
    val loading: Boolean get() = _loading.value
    @JvmStatic val indexedPhotos: Int get() = _indexedPhotos.value
    @JvmStatic var totalPhotos: Int get() = _totalPhotos.value
        set(value) { _totalPhotos.value = value }

    /**
     * Clamps to the total, so indexed 120 with totalPhotos 100 stores 100.
     */
    internal fun setIndexedPhotos(indexed: Int) { _indexedPhotos.value = minOf(indexed, totalPhotos) }

    // 专用单线程池
    private val modelExecutor = Executors.newSingleThreadExecutor(ModelThreadFactory(1)).asCoroutineDispatcher()

    /**
     * 正在加载时重复调用直接忽略。
     */
    suspend fun initialize(context: Context, onProgress: (Int, Int, Int) -> Unit) {
        if (loading) return
        _loading.value = true
        stopRequested = false
        try {
            // 切到专用线程池跑加载
            withContext(modelExecutor) {
                AlbumBackgroundWork(context).indexFaces { done, total -> onProgress(done, total, faceCount.value) }
            }
        } finally {
            // Runs even on failure or cancellation, so later calls are not ignored forever.
            _loading.value = false
        }
    }
}
