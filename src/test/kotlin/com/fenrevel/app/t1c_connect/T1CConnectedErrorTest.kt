package com.fenrevel.app.t1c_connect

import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * Connecting The 1 card, its error path: a card that is another member's is not connected (the "already connected" page). Its own class:
 * the T1P SDK is started once a process, with the back-end stand-in of the first test.
 */
@RunWith(RobolectricTestRunner::class)
class T1CConnectedErrorTest {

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
    fun anotherMembersCardIsRefused() {
        val activity = AppHost.startOnHome()
        AccountSteps.signIn(activity, "bob@example.com", "Secret456")
        AppHost.reach(activity, R.id.profileFragment)
        AccountSteps.tapId(activity, R.id.buttonConnectT1C)
        AccountSteps.signInToThe1(activity, "810000001", "123456")
        AppHost.reach(activity, R.id.t1ConnectedErrorFragment)
        assertEquals("", server.shop.memberByEmail("bob@example.com")!!["t1c_no"])
    }
}
