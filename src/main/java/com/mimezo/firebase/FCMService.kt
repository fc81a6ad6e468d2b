/*
 * Turns each incoming push message into either an in-app broadcast or a system notification. The
 * title, body and an optional JSON payload carrying a deep link are read from the message's data
 * map. If the deep link contains BREAKING_NEWS and the process is in the foreground, only a local
 * broadcast is sent. Otherwise a high-importance notification is posted that opens
 * SplashScreenActivity, with the deep link attached when there is one. inForeground is written by
 * the process lifecycle observer, which is registered in onCreate and removed in onDestroy, and it
 * is read on each message.
 */
package com.mimezo.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cnm.now.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mimezo.presentation.SplashScreenActivity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.evranor.PushNotificationDeepLink

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class FCMService : FirebaseMessagingService(), LifecycleObserver {

    /**
     * Starts false, so a message handled before the process reaches ON_START is treated as
     * background and becomes a notification.
     */
    private var inForeground = false

    // Tracks whether the app process is currently in the foreground
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> inForeground = true
            Lifecycle.Event.ON_STOP -> inForeground = false
            else -> Unit
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The observer is added to the process-wide lifecycle, so it must be removed at 47;
        // otherwise that lifecycle keeps a reference to a destroyed service.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val title = remoteMessage.data["pinpoint.notification.title"]
        val body = remoteMessage.data["pinpoint.notification.body"]
        // A missing key gives null, which toString() turns into "null", and "null".toBoolean() is
        // false.
        val openApp = remoteMessage.data["pinpoint.openApp"].toString().toBoolean()
        // A missing campaign id becomes the literal string "null" rather than null.
        val campaignId = remoteMessage.data["pinpoint.campaign.campaign_id"].toString()
        var deepLink: String? = null
        val jsonBody = remoteMessage.data["pinpoint.jsonBody"]
        // Malformed or mismatched JSON is swallowed here, so deepLink stays null and the message
        // falls through to a plain notification.
        runCatching {
            jsonBody?.let {
                val parsedBody = Json.decodeFromString<PushNotificationDeepLink>(it)
                deepLink = parsedBody.deepLink
                runCatching { parsedBody.action.toBoolean() }
            }
        }

        // NEW_TASK with CLEAR_TASK makes the tap discard the app's existing task and start again
        // from the splash screen.
        val intent = Intent(this, SplashScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // While the app is open, breaking news is handed to it instead of being shown as a notification
        if(deepLink?.contains((BREAKING_NEWS)) == true &&  inForeground){
            // The broadcast carries only its action string, with no title, body or deep link.
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent(BROADCAST_BREAKING_NEWS_PUSH_RECEIVED))
        }
        else{
            deepLink?.let {
                // When there is no deep link, the intent opens the app with no extra.
                intent.putExtra("deeplink", deepLink)
            }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
            // notification, so the extras of the latest message replace earlier ones. From API 31
            // a mutability flag is required, hence FLAG_IMMUTABLE.
            val pendingIntent =  PendingIntent.getActivity(
                this,
                NO_FLAGS,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The builder targets channel id TAG, the same id that is created at 94, so both must
            // stay equal.
            val notificationChannel = NotificationCompat.Builder(this, TAG)
                .setSmallIcon(R.drawable.ic_notification_app_logo)
                .setColor(ContextCompat.getColor(this, R.color.primary_red))
                .setContentTitle(title)
                .setContentText(body)
                .setNumber(NUMBER)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            val notificationManager = NotificationManagerCompat.from(this)
            val channel = NotificationChannel(
                TAG,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            // Creating a channel whose id already exists does not change its importance, so this
            // call is repeated on every message without effect after the first.
            notificationManager.createNotificationChannel(channel)
            // The id is a fixed value parsed from a resource, so each new notification replaces
            // the one already shown instead of stacking. A resource that is not numeric would make
            // toInt() throw.
            val notificationId = getString(R.string.default_notification_channel_id).toInt()
            notificationManager.notify(notificationId, notificationChannel.build())
        }
    }

    companion object {
        /**
         * TAG also serves as the notification channel id at 84 and 94.
         */
        private const val TAG = "FirebaseMessagingService"
        private const val CHANNEL_NAME = "DailyDigestNotification"
        private const val BREAKING_NEWS = "breaking_news"
        private const val BROADCAST_BREAKING_NEWS_PUSH_RECEIVED = "BreakingNews"
        private const val NO_FLAGS = 0
        private const val NUMBER = 1
    }
}
