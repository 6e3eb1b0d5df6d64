package com.fenrevel.app.profile

import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J44: logging out from the profile turns it back to the guest's. */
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
}
