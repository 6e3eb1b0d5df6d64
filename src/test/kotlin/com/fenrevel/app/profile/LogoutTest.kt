package com.fenrevel.app.profile

import android.content.Context
import android.net.Uri
import com.fenrevel.app.AppHost
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** Logging out from the profile turns it back to the guest's, notification channels included; so does a 401 once her session has expired. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun logsOutToTheGuestProfile() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        val guestCarts = { server.shop.carts.values.count { it.customerId == null } }
        val before = guestCarts()
        AccountSteps.tapId(activity, R.id.buttonLogout)
        // The guest goes on with a new guest cart.
        AppHost.idleUntil { guestCarts() > before }
        AccountSteps.find(activity) { it.id == R.id.buttonRegister }
        AppHost.idleUntil { AppHost.texts(activity).none { it.startsWith("Ann") } }
    }

    @Test
    fun loggingOutTurnsEveryNotificationChannelBackOn() {
        // Ann had turned promotions off, as the notification settings store it.
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        prefs.edit().putString("notification_channel", "[\"order\",\"system\",\"chat\"]").commit()
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.tapId(activity, R.id.buttonLogout)
        AppHost.idleUntil { prefs.getString("notification_channel", null)?.contains("\"promotion\"") == true }
    }

    @Test
    fun anExpiredSessionSignsHerOut() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        val guestCarts = { server.shop.carts.values.count { it.customerId == null } }
        val before = guestCarts()
        server.shop.expireSessions(501)
        // Her cart is asked for with the expired token and gets 401.
        AppHost.nav(activity).navigate(Uri.parse("central://cart"))
        AppHost.idleUntil { guestCarts() > before }
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalProfileFragment())
        AccountSteps.find(activity) { it.id == R.id.buttonRegister }
    }
}
