/*
 * Signs a guest in with The 1 from the login screen. signInToThe1 steps through the SDK's mobile,
 * PIN and terms screens and hands their result back to the activity. The test passes once the app
 * is back on the profile and it shows Ann Example.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** Signing in with The 1 (the T1P SDK's screens) from the login screen. */
@RunWith(RobolectricTestRunner::class)
class T1LoginTest {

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
    fun signsInWithHerCard() {
        val activity = AppHost.startOnHome()
        AccountSteps.tap(AccountSteps.openProfile(activity), R.id.buttonLogin)
        AccountSteps.tap(AppHost.reach(activity, R.id.loginFragment), R.id.buttonT1)
        AccountSteps.signInToThe1(activity, "810000001", "123456")
        AppHost.reach(activity, R.id.profileFragment)
        AppHost.idleUntil { "Ann Example" in AppHost.texts(activity) }
    }
}
