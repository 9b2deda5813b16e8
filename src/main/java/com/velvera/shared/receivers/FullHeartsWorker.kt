/*
 * When its delay ends, tells the user that their hearts are full, using a high-priority
 * notification that opens DefaultActivity. The companion's scheduleWork enqueues this worker once,
 * under the unique name FULL_HEARTS_TAG. When WorkManager runs it, doWork registers the
 * "fullHeart" channel and posts the notification. It follows the same steps as the chest worker,
 * apart from its channel, its text and its tag.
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

class FullHeartsWorker(private val context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    /**
     * The result is always success, even if posting fails silently, so WorkManager will not retry
     * this work.
     */
    override fun doWork(): Result {
        sendNotification(context)
        return Result.success()
    }

    private fun createNotificationChannel(context: Context) {
        // This value must equal the channelId in sendNotification, or from API 26 the notification
        // goes to a channel that does not exist and is not shown.
        val channelId = "fullHeart"
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val descriptionText = "NOTIFICATION"
            // A channel keeps its first importance once it is created. Changing this value later
            // has no effect on devices where "fullHeart" already exists.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager? =
                ContextCompat.getSystemService(context, NotificationManager::class.java)
            // Creating a channel that already exists changes only its name and description, so
            // this call runs on every notification.
            notificationManager?.createNotificationChannel(channel)
        }
    }

    private fun sendNotification(context: Context) {
        val channelId = "fullHeart"
        createNotificationChannel(context)

        val intent = Intent(context, DefaultActivity::class.java)
        // Request code 0 and the same DefaultActivity intent as the chest worker mean both workers
        // share one PendingIntent. FLAG_UPDATE_CURRENT refreshes it in place.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val style = NotificationCompat.BigTextStyle().apply {
            setBigContentTitle(context.getString(R.string.heartsFull))
            bigText(context.getString(R.string.heartsFullDesc))
        }
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val largeIcon: Bitmap =
            BitmapFactory.decodeResource(context.resources, com.velvera.R.drawable.notification)
        val builder = NotificationCompat.Builder(context, channelId)
            .setStyle(style)
            .setContentTitle(context.getString(com.velvera.R.string.heartsFull))
            .setAutoCancel(true)
            .setSmallIcon(com.velvera.R.drawable.notification)
            .setLargeIcon(largeIcon)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id 1 is also the chest worker's id, so a hearts notification replaces a chest
        // notification still on screen, and the reverse.
        notificationManager.notify(1, builder.build())
    }

    companion object {
        const val FULL_HEARTS_TAG = "fullHeartsTag"
        /**
         * The delay is counted in seconds from the moment of enqueueing.
         */
        fun scheduleWork(secondsFromNow: Long) {
            val workRequest = OneTimeWorkRequest.Builder(FullHeartsWorker::class.java)
                .setInitialDelay(secondsFromNow, TimeUnit.SECONDS)
                .build()
            // BaseApplication gives a context here because the companion has none of its own.
            val workManager = WorkManager.getInstance(BaseApplication.getInstance())
            // With REPLACE, scheduling again cancels the pending request, so the most recent call
            // sets the time the notification appears.
            workManager.beginUniqueWork(FULL_HEARTS_TAG, ExistingWorkPolicy.REPLACE, workRequest)
                .enqueue()
        }
    }

}
