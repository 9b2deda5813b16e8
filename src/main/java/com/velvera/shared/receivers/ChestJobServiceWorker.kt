/*
 * Posts a high-priority chest notification that opens DefaultActivity, at a time set by the
 * companion's scheduleWork. scheduleWork queues this worker as one-time unique work under
 * CHEST_TAG after a delay given in seconds. When WorkManager runs it, doWork registers the
 * "chests" channel and then posts the notification.
 */
package com.velvera.shared.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvera.R
import com.velvera.base.application.BaseApplication
import com.velvera.shared.view.DefaultActivity
import java.util.concurrent.TimeUnit

class ChestJobServiceWorker(private val context: Context, workerParameters: WorkerParameters):  Worker(context, workerParameters) {

    /**
     * WorkManager runs this on its background thread. Success is returned on every run, so
     * WorkManager never retries.
     */
    override fun doWork(): Result {
        sendNotification(context)
        return Result.success()
    }

    private fun createNotificationChannel(context: Context) {
        // This id must match the one given to the builder in sendNotification, since each function
        // holds its own copy.
        val CHANNEL_ID = "chests"
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val descriptionText = "NOTIFICATION"
            // After the system creates a channel, it keeps the user's settings and the importance
            // it first got. Creating the channel again with the same id only updates the name and
            // description.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager? =
                ContextCompat.getSystemService(context, NotificationManager::class.java)
            // Because a repeated create leaves the user's settings in place, running it before
            // every notification costs nothing extra.
            notificationManager?.createNotificationChannel(channel)
        }
    }

    private fun sendNotification(context: Context) {
        val CHANNEL_ID = "chests"
        createNotificationChannel(context)

        val intent = Intent(context, DefaultActivity::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents from API 31. FLAG_UPDATE_CURRENT with
        // request code 0 reuses any matching pending intent for DefaultActivity.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val style = NotificationCompat.BigTextStyle().apply {
            setBigContentTitle(context.getString(R.string.chest_notification))
            bigText(context.getString(R.string.chest_notification_desc))
        }
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val largeIcon: Bitmap = BitmapFactory.decodeResource(context.resources, com.velvera.R.drawable.notification)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setStyle(style)
            .setContentTitle(context.getString(com.velvera.R.string.chest_notification))
            .setAutoCancel(true)
            .setSmallIcon(com.velvera.R.drawable.notification)
            .setLargeIcon(largeIcon)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A second notification with id 1 replaces the first. FullHeartsWorker also posts with id
        // 1 and no tag, so each one replaces the other's shown notification.
        notificationManager.notify(1, builder.build())
    }

    companion object {

        const val CHEST_TAG = "chestTag"

        /**
         * secondsFromNow is the delay before the worker can run. With 0, it is eligible to run at
         * once.
         */
        fun scheduleWork(secondsFromNow: Long) {
            val workRequest = OneTimeWorkRequest.Builder(ChestJobServiceWorker::class.java)
                .setInitialDelay(secondsFromNow, TimeUnit.SECONDS)
                .build()

            // The application instance is used because this companion function has no Context of
            // its own.
            val workManager = WorkManager.getInstance(BaseApplication.getInstance())
            // REPLACE cancels any chest request still pending under this tag, so only the last
            // scheduled delay takes effect.
            workManager.beginUniqueWork(CHEST_TAG, ExistingWorkPolicy.REPLACE, workRequest)
                .enqueue()
        }
    }
}
