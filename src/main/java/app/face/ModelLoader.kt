package app.face

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.ui2.FaceIndexWorker2
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

object ModelLoader {
    private val _loading = mutableStateOf(false)
    private val _stage = mutableStateOf(0)
    private val _count = mutableStateOf(0)
    @JvmField val faceCount = mutableStateOf(0)

    @JvmField @Volatile var started = false
    val loading: Boolean get() = _loading.value
    @JvmStatic val stage: Int get() = _stage.value
    @JvmStatic var count: Int get() = _count.value
        set(value) { _count.value = value }

    internal fun setStage(s: Int) { _stage.value = minOf(s, count) }

    // 专用单线程池
    private val modelExecutor = Executors.newSingleThreadExecutor(ModelThreadFactory(1)).asCoroutineDispatcher()

    /**
     * 正在加载时重复调用直接忽略。
     */
    suspend fun initialize(context: Context, onProgress: (Int, Int, Int) -> Unit) {
        // A call made while a load is running returns at once without waiting for it.
        if (loading) return
        _loading.value = true
        started = false
        try {
            // 切到专用线程池跑加载
            withContext(modelExecutor) {
                FaceIndexWorker2(context).indexFaces { done, total -> onProgress(done, total, faceCount.value) }
            }
        } finally {
            // Cleared even on failure or cancellation, so a later call can start a new load.
            _loading.value = false
        }
    }
}
