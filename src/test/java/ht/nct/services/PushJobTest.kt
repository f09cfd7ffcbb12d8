/*
 * Drives the app's messaging service directly with built RemoteMessages and checks where each one
 * surfaces. The first test keeps MainActivity resumed and expects a resumed MessageDialog whose
 * second button leads to PlaylistDetailFragment. It then stops the activity, waits for
 * NCTApplication.wasInBackground, and expects exactly one notification whose content intent
 * targets SplashActivity with the message's ID and TYPE. The second test starts in the background
 * and checks that a later message's notification carries its own ID. One API server serves both
 * tests, and Koin is torn down after each.
 */
package ht.nct.services

import android.app.NotificationManager
import android.content.Context
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import ht.nct.NCTApplication
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.testing.AppHost
import ht.nct.ui.activity.splash.SplashActivity
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer

/**
 * Job 33: a push message shows as an in-app dialog while the app is on screen (OK opens its
 * content), and as a notification opening the splash with its ID and TYPE while it is not.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    /**
     * The server lives for the whole class, so both tests read the same served data.
     */
    companion object {
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    /**
     * Koin's global context outlives a test; stopping it lets the next test's AppHost.start build
     * the graph afresh.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * TYPE is always "playlist", so opening the message routes to playlist detail; TITLE varies so
     * tests can tell notifications apart, and ID defaults to "p1".
     */
    private fun push(title: String, id: String = "p1") = RemoteMessage.Builder("1234@fcm.googleapis.com")
        .addData("ID", id).addData("TYPE", "playlist").addData("TITLE", title).addData("MGS", "New songs for spring")
        .addData("IMG", "http://127.0.0.1:18080/img/p1.png")
        .build()

    @Test
    fun pushShowsInAppOnScreenAndAsNotificationOtherwise() {
        val app = RuntimeEnvironment.getApplication()
        // Android's default process name equals the package name; the test gives the Robolectric
        // application that name.
        app.applicationInfo.processName = app.packageName
        AppHost.start()
        // setup() runs create, start and resume, so the activity counts as on screen when the
        // first message arrives.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The service is only created, not bound; the test calls onMessageReceived itself, as the
        // messaging library would.
        val messaging = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        messaging.onMessageReceived(push("Spring Hits"))
        // isResumed means the dialog is actually showing, not merely added to the fragment
        // manager.
        waitFor("the in-app message") { main.supportFragmentManager.fragments.any { it is MessageDialog && it.isResumed } }
        ScreenRun.tap(main.supportFragmentManager.fragments.first { it is MessageDialog }.requireView().findViewById(R.id.btn_action2))
        waitFor("the playlist of the message") {
            main.supportFragmentManager.fragments.any { it is PlaylistDetailFragment && it.isResumed }
        }

        // The user leaves the app; the next message becomes a notification.
        controller.pause().stop()
        // The shadow records every notification posted, so the test can count and inspect them.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Sending before the flag flips would take the in-app path again instead of posting a
        // notification.
        waitFor("the app to go to the background") { NCTApplication.wasInBackground }
        messaging.onMessageReceived(push("Autumn Hits"))
        waitFor("the notification", 15) { notifications.size() > 0 }
        // single() also proves the earlier in-app message posted no notification of its own.
        val notification = notifications.allNotifications.single()
        assertEquals("Autumn Hits", shadowOf(notification).contentTitle)
        // savedIntent is the Intent that the notification's PendingIntent wraps.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component?.className)
        assertEquals("p1", open.getStringExtra("ID"))
        assertEquals("playlist", open.getStringExtra("TYPE"))
    }

    @Test
    fun aSecondPushNotificationOpensItsOwnContent() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        AppHost.start()
        // The activity only passes through the foreground so that the app then counts as
        // backgrounded.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        val messaging = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor("the app to go to the background") { NCTApplication.wasInBackground }

        messaging.onMessageReceived(push("Spring Hits", "p1"))
        // Waiting for the first notification orders the two posts before the second message is
        // sent.
        waitFor("the first notification", 15) { notifications.size() > 0 }
        messaging.onMessageReceived(push("Autumn Hits", "p2"))
        waitFor("the second notification", 15) {
            notifications.allNotifications.any { shadowOf(it).contentTitle == "Autumn Hits" }
        }
        // Both notifications may remain posted, so the second is picked by its title.
        val second = notifications.allNotifications.first { shadowOf(it).contentTitle == "Autumn Hits" }
        assertEquals("p2", shadowOf(second.contentIntent).savedIntent.getStringExtra("ID"))
    }
}
