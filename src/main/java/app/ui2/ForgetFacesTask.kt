package app.ui2

import app.vault.MediaDeleter
import app.vault.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Forgets the face records of the deleted media [items] (ids, or MediaItems) on the IO dispatcher.
 */
private suspend fun ForgetFacesTask(ctx: android.content.Context, items: List<*>) {
    // The caller suspends until the records are gone, off the main thread.
    withContext(Dispatchers.IO) { MediaDeleter.forget(items.mapNotNull { (it as? Number)?.toLong() ?: (it as? MediaItem)?.id }, ctx) }
}

/** The launchable form the Java callers build: `ForgetFacesTask(ctx, ids, null, kind)`. */
class ForgetFacesTask(
    private val ctx: android.content.Context, private val items: List<*>,
    completion: kotlin.coroutines.Continuation<*>?, kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ForgetFacesTask(ctx, items)
}
