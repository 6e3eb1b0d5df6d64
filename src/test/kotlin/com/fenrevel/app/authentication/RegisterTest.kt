package com.fenrevel.app.authentication

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** Registering an account from the guest's profile. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** From home as a guest: profile, its register button, the form filled in and sent. */
    private fun register(activity: AppCompatActivity, email: String): View {
        AccountSteps.tap(AccountSteps.openProfile(activity), R.id.buttonRegister)
        val sheet = AppHost.reach(activity, R.id.registerBottomSheetDialogFragment)
        AccountSteps.type(sheet, R.id.editTextFirstName, "Cat")
        AccountSteps.type(sheet, R.id.editTextLastName, "Newcomer")
        AccountSteps.type(sheet, R.id.editTextEmail, email)
        AccountSteps.type(sheet, R.id.editTextPassword, "Secret789")
        AccountSteps.tap(sheet, R.id.buttonRegister)
        return sheet
    }

    @Test
    fun registersANewMember() {
        val activity = AppHost.startOnHome()
        register(activity, "cat@example.com")
        AppHost.reach(activity, R.id.registerSuccessBottomSheetDialogFragment)
        // Registering signs the new member in: the profile below shows her.
        AppHost.idleUntil { "Cat Newcomer" in AppHost.texts(activity) }
        assertEquals("Newcomer", server.shop.memberByEmail("cat@example.com")!!["lastname"])
    }

    @Test
    fun aRegisteredEmailIsRefused() {
        val activity = AppHost.startOnHome()
        val layout = register(activity, "ann@example.com").findViewById<TextInputLayout>(R.id.textInputLayoutEmail)!!
        // The refusal shows as the email field's error, and the app must stay on the register
        // sheet.
        AppHost.idleUntil { layout.error == activity.getString(R.string.error_registered_email) }
        assertEquals(R.id.registerBottomSheetDialogFragment, AppHost.nav(activity).currentDestination?.id)
    }
}
