// After a confirmed delete: forgets faces, clears the selection, refreshes.
package app.ui2

import android.content.Context
import android.util.Log
import app.face.FaceDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * After the system confirmed a delete: forgets the faces of the deleted media [ids], clears the
 * selection and bumps the refresh key.
 */
class ForgetDeletedFacesTask(
    val context: Context,
    val ids: List<*>,
    val selection: p1.o_2,
    val refresh: d1.h1_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val db = FaceDatabase(context)
            try {
                for (id in ids) {
                    try {
                        db.deleteMediaFaces((id as Number).toLong())
                    } catch (e: Exception) {
                        Log.e("AlbumFaces", "forgetting faces of deleted media=$id failed", e)
                    }
                }
            } finally {
                db.close()
            }
        }
        selection.clear()
        refresh.intValue = refresh.intValue + 1
    }
}
