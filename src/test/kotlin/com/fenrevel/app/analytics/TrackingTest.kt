package com.fenrevel.app.analytics

import com.fenrevel.app.AppHost
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * The app's first open and a sign-in go out through the analytics fan-out; the tracking server
 * (CaMP's provider) gets both under the tracking id it gave the device.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun event(type: String): Map<*, *> {
        AppHost.idleUntil { server.tracking.events.any { it["eventType"] == type } }
        return server.tracking.events.single { it["eventType"] == type }
    }

    @Test
    fun firstOpenAndSignInAreTracked() {
        val activity = AppHost.startOnHome()
        val firstOpen = event("first_open")
        assertEquals("", firstOpen["customerId"])
        AccountSteps.signInAnn(activity)
        val login = event("login")
        assertEquals("501", login["customerId"])
        assertNotEquals("", login["trackingUserId"])
        assertEquals(firstOpen["trackingUserId"], login["trackingUserId"])
    }
}
