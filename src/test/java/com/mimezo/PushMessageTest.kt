/*
 * Hands FCMService a RemoteMessage built from a Bundle of pinpoint keys, then reads the posted
 * notification back through Robolectric's shadow NotificationManager. No server is involved; the
 * title, the target activity and the deep link extra all come from the message itself.
 */
package com.mimezo

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.mimezo.firebase.FCMService
import com.mimezo.presentation.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification that opens the splash screen with the message's deep link. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Test fun pushShowsANotificationCarryingItsDeepLink() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("pinpoint.notification.title", "Storm warning")
            putString("pinpoint.notification.body", "Fog this morning")
            // The deep link is inside the JSON body, not a key of its own.
            putString("pinpoint.jsonBody", "{\"action\":\"true\",\"deepLink\":\"android-app://posts/p12\",\"silentPush\":\"false\"}")
        }))
        val notifications = shadowOf(AppHost.context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        val shown = shadowOf(notifications[0])
        assertEquals("Storm warning", shown.contentTitle)
        // savedIntent is the Intent the notification's PendingIntent starts. Its component and
        // "deeplink" extra show where a tap would lead.
        val opens = shadowOf(notifications[0].contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, opens.component!!.className)
        assertEquals("android-app://posts/p12", opens.getStringExtra("deeplink"))
    }
}
