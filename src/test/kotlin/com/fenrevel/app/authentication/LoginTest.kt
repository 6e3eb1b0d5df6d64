/*
 * Signs a guest in from home with ann's email, once with her right password and once with a wrong
 * one, and checks which screen and texts the app ends on.
 */
package com.fenrevel.app.authentication

import android.view.View
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** Signing in with email and password from the profile. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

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
    fun signsInAndReturnsToTheProfile() {
        val activity = AppHost.startOnHome()
        AccountSteps.signIn(activity, "ann@example.com", "Secret123")
        AppHost.reach(activity, R.id.profileFragment)
        // Any shown text that contains Ann counts, so a full-name line passes.
        AppHost.idleUntil { AppHost.texts(activity).any { "Ann" in it } }
    }

    @Test
    fun wrongPasswordShowsTheError() {
        val activity = AppHost.startOnHome()
        // signIn returns the login screen's view, so the error label is read from that same screen
        // after the failed attempt.
        val login = AccountSteps.signIn(activity, "ann@example.com", "Wrong999")
        val error = login.findViewById<android.widget.TextView>(R.id.textViewError)!!
        AppHost.idleUntil { error.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.error_login_failed), error.text.toString())
        // A failed sign-in must also keep navigation on the login destination.
        assertEquals(R.id.loginFragment, AppHost.nav(activity).currentDestination?.id)
    }
}
