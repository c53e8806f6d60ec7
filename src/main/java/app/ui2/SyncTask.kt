package app.ui2

import app.collections.CollectionUtils
import app.dispatch.CompanionCache
import app.dispatch.SyncSource
import app.dispatch.ioCtx
import kotlinx.coroutines.withContext

private suspend fun SyncTask(
    source: SyncSource,
    cache: CompanionCache,
) {
    // Uses the source's own IO context rather than Dispatchers.IO.
    withContext(source.core.ioCtx) {
        CollectionUtils.sync(source, cache)
    }
}
