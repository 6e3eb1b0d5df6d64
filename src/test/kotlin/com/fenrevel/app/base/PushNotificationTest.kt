/*
 * Runs the app's push handling under Robolectric against a backend server started for each test.
 * Each push goes as a data-only RemoteMessage straight into a newly created NotificationService,
 * and the shadowed NotificationManager's record shows what was posted. One test opens MainActivity
 * with the posted notification's intent, follows the activity it starts in turn, and waits for the
 * cart destination. The other test checks that a message without the Insider source posts nothing.
 */
package com.fenrevel.app.base

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.fenrevel.app.AppHost
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** A marketing push reaches NotificationService; opening its notification opens the screen it links to. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private lateinit var server: BackendServer
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns the notifications posted up to that moment rather than a list
     * captured when the test object was built.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        server = AppHost.start()
        // The onboarding step is stored before any activity starts, so every MainActivity built in
        // a test finds it already in place.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun push(vararg data: Pair<String, String>) {
        // create() runs the service's onCreate before the message is handed in, and each push gets
        // a fresh service instance.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    @Test
    fun openingAnInsiderPushOpensItsLink() {
        push("source" to "Insider", "title" to "Your cart is waiting", "central" to "central://cart")
        // single() fails the test unless exactly one notification was posted; the activity is
        // built from the intent wrapped in its PendingIntent, as a tap on it would send.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notifications.single().contentIntent).savedIntent).setup()
        // The link is handed on as the app's own deep link to the cart screen, in a new task.
        AppHost.idleUntil(30) { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        // The activity that handled the notification is torn down before the started one is built,
        // so only one MainActivity is live for the navigation checks.
        opened.pause().stop().destroy()
        val cart = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        AppHost.idleUntil { cart.findViewById<View>(R.id.navHostFragment) != null }
        AppHost.idleUntil { cart.findNavController(R.id.navHostFragment).currentDestination?.id == R.id.cartFragment }
    }

    @Test
    fun otherPushesShowNothing() {
        push("title" to "Not from Insider", "central" to "central://cart")
        assertTrue(notifications.isEmpty())
    }
}
