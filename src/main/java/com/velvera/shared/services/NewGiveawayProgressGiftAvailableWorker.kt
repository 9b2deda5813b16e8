/*
 * Runs as a WorkManager job that posts one fixed-text "new progress gift available" notification.
 * doWork reads no input data: it registers the newProgressGift channel, builds a notification
 * whose title, big title and big text are all the same string, posts it, and reports success.
 * Tapping the notification opens DefaultActivity.
 */
package com.velvera.shared.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvera.R
import com.velvera.shared.view.DefaultActivity
import unnamed.NotificationChannelFactory

/**
 * The constructor context is kept as a private property so doWork can hand it to sendNotification.
 */
class NewGiveawayProgressGiftAvailableWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : Worker(
    context, workerParameters
) {
    /**
     * Uses its own channel id, separate from the "Velvera" channel in FCMService, so users can mute
     * the two independently.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.getString(R.string.app_name)
            // The channel description shown in system settings reuses the notification text.
            val description = context.getString(R.string.txt_new_progress_gift_is_available)
            val channel = NotificationChannelFactory.create(
                NEW_PROGRESS_GIFT, name, NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = description
            val notificationManager =
                ContextCompat.getSystemService(context, NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    private fun sendNotification(context: Context) {
        createNotificationChannel(context)
        // Unlike FCMService, no CLEAR_TOP flag is added to this intent.
        val newIntent = Intent(context, DefaultActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent
        // instead of creating another. FLAG_IMMUTABLE is the mutability flag that API 31 and above
        // require.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            newIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.setBigContentTitle(context.getString(R.string.txt_new_progress_gift_is_available))
        bigTextStyle.bigText(context.getString(R.string.txt_new_progress_gift_is_available))
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val icon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        val notBuilder =
            NotificationCompat.Builder(context, NEW_PROGRESS_GIFT).setStyle(bigTextStyle)
                .setContentTitle(context.getString(R.string.txt_new_progress_gift_is_available))
                .setAutoCancel(true).setSmallIcon(R.mipmap.ic_launcher).setLargeIcon(
                    icon
                ).setSound(sound).setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
        val not = notBuilder.build()
        val nman = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id 3 keeps this separate from FCMService's id 1, and running the worker again replaces
        // the earlier gift notification rather than adding another.
        nman.notify(3, not)
    }

    override fun doWork(): Result {
        sendNotification(context)
        // Success is returned once notify returns, so WorkManager does not schedule a retry for
        // this run.
        return Result.success()
    }

    companion object {
        const val NEW_PROGRESS_GIFT = "newProgressGift"
    }
}
