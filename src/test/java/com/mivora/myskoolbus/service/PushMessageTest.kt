/*
 * Feeds data messages straight into MyFirebaseMessagingService.onMessageReceived and reads what
 * the shadowed NotificationManager holds afterwards. Each test has its own application and server,
 * so one test's notifications never reach the next. A message raises a notification only with a
 * session and data. The notification's content intent is replayed by building the activity it
 * names, and each screen that activity starts is followed in the same way.
 */
package com.mivora.myskoolbus.service

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.google.firebase.messaging.RemoteMessage
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.activity.WebViewActivity
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.ui.notification.NotificationActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages: the notification they raise, the screens it opens, and the token kept. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Both fields are set up per test instance, so they belong to that test's application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun receive(vararg data: Pair<String, String>) {
        // create() runs the service's onCreate before the message is handed over.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage.Builder("school@fcm.example")
        // With no pairs the message's data is empty, which the second test expects to raise
        // nothing.
        data.forEach { message.addData(it.first, it.second) }
        service.onMessageReceived(message.build())
    }

    @Test
    fun aLoggedInUsersMessageOpensTheMainScreenThenTheNotificationMap() {
        logIn("parent")
        receive("type" to "1", "positionId" to "7", "studentid" to "202", "body" to "The bus is near your stop", "sound" to "true")

        // single() also asserts that exactly one notification was raised.
        val notification = notifications.allNotifications.single()
        assertEquals("The bus is near your stop", shadowOf(notification).contentText)
        // savedIntent is the intent the PendingIntent wraps, so the screen it would open can be
        // built directly.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NavigationActivity::class.java.name, opened.component?.className)

        val main = Robolectric.buildActivity(NavigationActivity::class.java, opened).setup().get()
        // The message's child becomes the picked one.
        assertEquals(202, app.getSharedPreferences(SessionModel.PREFS_NAME_NEW, Context.MODE_PRIVATE)
            .getInt(SessionModel.PREFS_STUDENT_ID_NEW, 0))
        // The main screen forwards to the notification map during setup(), so that intent is
        // already queued.
        val forwarded = shadowOf(main).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, forwarded.component?.className)
        val map = Robolectric.buildActivity(NotificationActivity::class.java, forwarded).setup().get()
        assertEquals(map.getString(R.string.label_notifications), map.findViewById<android.widget.TextView>(R.id.txt_title).text)
        // The marker card stays hidden when the map opens from a message.
        assertEquals(View.GONE, map.findViewById<View>(R.id.cardview_lay_marker).visibility)
        // The menu's own button is as wide as its icon.
        val menu = map.findViewById<ViewGroup>(R.id.floating_action_menu_main)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, menu.getChildAt(menu.childCount - 1).layoutParams.width)
    }

    @Test
    fun anAlertMessageOpensItsPageAndNoDataOrNoSessionRaisesNothing() {
        // Before any login, a message raises nothing.
        receive("type" to "0", "positionId" to "7", "body" to "Overspeed")
        assertTrue(notifications.allNotifications.isEmpty())

        logIn("admin")
        // An empty data map raises nothing even with a session.
        receive()
        assertTrue(notifications.allNotifications.isEmpty())
        receive("type" to "0", "positionId" to "7", "body" to "Overspeed")
        val opened = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        // positionId passes through as a string extra, which WebViewActivity puts into its page
        // address.
        assertEquals("7", opened.getStringExtra("positionId"))
    }

    @Test
    fun aNewTokenIsKept() {
        // No login is needed for the token to be stored.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("device-token-1")
        assertEquals("device-token-1", SessionModel.getFcmToken(app))
    }
}
