/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. A message is dropped entirely when
 * Monetization.isSurveyOpened() returns true. Otherwise, a non-empty data payload becomes a
 * notification on the "Velvera" channel that opens DefaultActivity, and an ACTION_PUSH_MESSAGE
 * local broadcast is sent whether or not there was data. A new token goes to the main thread, then
 * to BackgroundExecutor, and is sent through RealtimeManager only if a user id is saved.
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvera.R
import com.velvera.base.application.BaseApplication
import com.velvera.shared.view.DefaultActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenrinix.data.Monetization
import unnamed.BackgroundExecutor
import unnamed.MainThreadRunner
import unnamed.NotificationChannelFactory
import unnamed.RealtimeManager

class FCMService : FirebaseMessagingService() {

    /**
     * showNotification calls this before each post because, on API 26 and above, a notification
     * posted to an unregistered channel id is not shown.
     */
    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            val channel = NotificationChannelFactory.create(
                "Velvera", name, NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "NOTIFICATION"
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * The expanded style gets title and body with <b> and </b> removed, so "<b>50</b> coins" shows
     * as "50 coins". The collapsed content title keeps the raw title.
     */
    fun showNotification(title: String, body: String, context: Context) {
        createNotificationChannel()
        val newIntent = Intent(context, DefaultActivity::class.java)
        // If DefaultActivity is already in the task, tapping the notification clears the
        // activities above it instead of stacking a new copy.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across pushes.
        // FLAG_IMMUTABLE supplies the mutability flag that API 31 and above require.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            newIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.setBigContentTitle(title.replace("<b>", "").replace("</b>", ""))
        bigTextStyle.bigText(body.replace("<b>", "").replace("</b>", ""))
        // On API 26 and above the channel's sound applies, and this builder sound is used only on
        // older versions.
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val icon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        val notBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
            context,
            "Velvera"
        )
            .setStyle(bigTextStyle)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setColor(BaseApplication.getInstance().resources.getColor(android.R.color.white))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(icon)
            .setSound(sound)
            .setContentIntent(pendingIntent)
        val not = notBuilder.build()
        val nman = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 1 makes each push replace the previous one in the shade. It does not clash
        // with the gift worker's id 3.
        nman.notify(1, not)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Returning here skips both the notification and the broadcast below.
        if (Monetization.isSurveyOpened()) return
        if (remoteMessage.getData().isNotEmpty()) {
            // A missing "title" or "body" key falls back to the congratulation and coins strings.
            val title = remoteMessage.data["title"] ?: getString(R.string.txt_congratulations)
            val body = remoteMessage.data["body"] ?: getString(R.string.txt_received_coins)
            showNotification(title, body, BaseApplication.getInstance())
        }
        // This is sent for every message that passes the survey check, including ones with an
        // empty data map.
        val intent = Intent(ACTION_PUSH_MESSAGE)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token callback hops to the main thread, and uploadTokenInBackground then moves the
        // network send off it.
        MainThreadRunner.runOnMainThread {
            uploadTokenInBackground(token)
        }
    }

    companion object {
        /** The app's receiver (DefaultActivity) refreshes the user when a push message arrives. */
        const val ACTION_PUSH_MESSAGE = "PushMessageAction"

        fun uploadTokenInBackground(token: String) {
            // Without a saved user id the token is discarded; nothing here stores or retries it.
            if (RealtimeManager.hasNoSavedUserId()) return
            BackgroundExecutor.execute { saveToken(token) }
        }

        fun saveToken(token: String?) {
            RealtimeManager.sendFcmToken(token)
        }
    }
}
