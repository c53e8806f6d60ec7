/*
 * Runs face indexing as a foreground WorkManager job. doWork creates a low-importance "faces"
 * channel, goes foreground, then passes ModelLoader.initialize a callback that reposts the
 * notification whenever the progress changes. getForegroundInfo reads the current counts from
 * ModelLoader. Every notification, whether from doWork, the callback or getForegroundInfo, is
 * built by createForegroundInfo through the shared companion factory.
 */
package org.tellerel.app.faces

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.face.FaceThumbSealer
import app.face.ModelLoader
import org.amanlabs.album.R

class FaceIndexWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(
                "faces",
                context.getString(R.string.people_title),
                NotificationManager.IMPORTANCE_LOW
            )
        )
        // Goes foreground before initialization starts, showing 0 of 0 photos and 0 faces.
        setForeground(createForegroundInfo(0, 0, 0))

        // Refreshes the foreground notification whenever the indexing progress changes.
        var lastProgress: Triple<Int, Int, Int>? = null
        ModelLoader.initialize(context) { indexed: Int, total: Int, faces: Int ->
            val progress = Triple(indexed, total, faces)
            // Skips repeated values, so a second (5, 20, 3) report posts nothing.
            if (progress != lastProgress) {
                lastProgress = progress
                setForegroundAsync(createForegroundInfo(indexed, total, faces))
            }
        }

        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(
        ModelLoader.indexedPhotos,
        ModelLoader.totalPhotos,
        ModelLoader.faceCount.value
    )

    fun createForegroundInfo(indexed: Int, total: Int, faces: Int): ForegroundInfo {
        val context = applicationContext
        // API 29 and later pass the data-sync foreground service type, while older versions pass
        // 0.
        if (Build.VERSION.SDK_INT >= 29) {
            val notification: Notification =
                notificationFactory.buildProgressNotification(context, indexed, total, faces)
            // The fixed id 471 makes each update replace the same notification.
            return ForegroundInfo(471, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        }
        val notification: Notification =
            notificationFactory.buildProgressNotification(context, indexed, total, faces)
        return ForegroundInfo(471, notification, 0)
    }

    companion object {
        @JvmField
        val notificationFactory = FaceThumbSealer()
    }
}
