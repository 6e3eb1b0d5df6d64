/*
 * Follows a signed-in member through her profile. She disconnects her card and confirms, signs
 * back in by email and password, then connects the card through its sign-in. Each step is checked
 * both on screen and in the server's member record.
 */
package com.fenrevel.app.t1c_connect

import android.widget.TextView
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

/** A member disconnects her The 1 card (which signs her out) and connects it again from the profile. */
@RunWith(RobolectricTestRunner::class)
class T1CConnectTest {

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
    fun disconnectsAndConnectsHerCard() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.tapText(activity, "Ann Example")
        AccountSteps.tap(AppHost.reach(activity, R.id.editProfileFragment), R.id.buttonDisconnectT1C)
        AccountSteps.tapText(activity, activity.getString(R.string.confirm))
        // An empty t1c_no in the server's member record shows that the disconnect reached the back
        // end.
        AppHost.idleUntil { server.shop.memberByEmail("ann@example.com")!!["t1c_no"] == "" }
        // Disconnecting signs her out: the guest's profile.
        AppHost.reach(activity, R.id.profileFragment)
        AccountSteps.tapId(activity, R.id.buttonLogin)
        val login = AppHost.reach(activity, R.id.loginFragment)
        AccountSteps.type(login, R.id.editTextEmail, "ann@example.com")
        AccountSteps.type(login, R.id.editTextPassword, "Secret123")
        AccountSteps.tap(login, R.id.buttonLogin)
        AppHost.reach(activity, R.id.profileFragment)
        AccountSteps.tapId(activity, R.id.buttonConnectT1C)
        AccountSteps.signInToThe1(activity, "810000001", "123456")
        // The points label is matched against the app's own formatted string, with 1,250 written
        // with its thousands separator. The card number the server then holds must be the expected
        // one.
        AccountSteps.find(activity) { it is TextView && it.text.toString() == activity.getString(R.string.t1c_point, "1,250") }
        assertEquals("7000000000000001", server.shop.memberByEmail("ann@example.com")!!["t1c_no"])
    }
}
