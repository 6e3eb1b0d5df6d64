/*
 * Walks a guest from the profile through the login screen to the reset sheet, sends ann's email,
 * and follows the success sheet back to login. Each step waits for a destination through
 * AppHost.reach, and the view it returns is the root the next taps search.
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

/** Asking for a password reset from the login screen. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest {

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
    fun sendsTheResetAndConfirmsIt() {
        val activity = AppHost.startOnHome()
        AccountSteps.tap(AccountSteps.openProfile(activity), R.id.buttonLogin)
        AccountSteps.tap(AppHost.reach(activity, R.id.loginFragment), R.id.buttonForgotPassword)
        val sheet = AppHost.reach(activity, R.id.forgetPasswordBottomSheetDialogFragment)
        AccountSteps.type(sheet, R.id.editTextEmail, "ann@example.com")
        AccountSteps.tap(sheet, R.id.buttonSubmit)
        val success = AppHost.reach(activity, R.id.forgetPasswordSuccessBottomSheetDialogFragment)
        AccountSteps.tap(success, R.id.buttonGoToLogin)
        AppHost.reach(activity, R.id.loginFragment)
    }
}
