/*
 * Fills a produceState value chosen by flag, running each loader on the IO dispatcher and
 * publishing its result once loading finishes.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import app.ui.StorageCheckLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StateLoader(
    state: ProduceStateScope<Any?>,
    ctx: android.content.Context,
    flag: Int,
) {
    // each flag loads a different value off the main thread
    state.value = when (flag) {
        // Flags 0 and 2 share one loader and differ only in its second argument.
        0 -> withContext(Dispatchers.IO) { FaceModelWarmup(ctx, 1) }
        1 -> withContext(Dispatchers.IO) { loadStorageState(null, ctx) }
        2 -> withContext(Dispatchers.IO) { FaceModelWarmup(ctx, 2) }
        else -> withContext(Dispatchers.IO) { StorageCheckLambda(ctx).invoke(this) }
    }
}
