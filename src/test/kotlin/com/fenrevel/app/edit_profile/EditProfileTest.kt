/*
 * Signs a member in, edits her first name from the profile and changes her password, checking each
 * change both on screen and in the backend's stored member record. changePassword is the shared
 * form path and assumes the profile screen is showing, so it runs only after signing in or after
 * returning to the profile. The refusal test checks that a wrong current password shows an error
 * dialog, keeps the form open and leaves the stored password unchanged.
 */
package com.fenrevel.app.edit_profile

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendServer

/** A member edits her profile and changes her password. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** From the signed-in profile: the change-password menu, the form filled in and sent. */
    private fun changePassword(activity: AppCompatActivity, current: String): View {
        AccountSteps.tapText(activity, activity.getString(R.string.menu_change_password))
        val form = AppHost.reach(activity, R.id.changePasswordFragment)
        AccountSteps.type(form, R.id.editTextCurrentPassword, current)
        AccountSteps.type(form, R.id.editTextNewPassword, "Secret789")
        AccountSteps.type(form, R.id.editTextConfirmNewPassword, "Secret789")
        AccountSteps.tap(form, R.id.buttonConfirm)
        return form
    }

    @Test
    fun editsTheProfileAndChangesThePassword() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        // Counts the backend calls made so far, so the wait below looks only at calls made after
        // the profile is opened.
        val taken = server.calls.size
        AccountSteps.tapText(activity, "Ann Example")
        val form = AppHost.reach(activity, R.id.editProfileFragment)
        // Leaving the profile reloads her; the form takes her edits once that reload is back (its consent check).
        AppHost.idleUntil {
            // Checks order, not just presence: after dropping earlier calls it skips up to the
            // rewards auto-issue call, and only a consent check after that counts; calls ending
            // [check_consent_info, rewards/auto_issue] keep waiting, while [rewards/auto_issue,
            // other, check_consent_info] pass.
            server.calls.drop(taken).dropWhile { !it.endsWith("rewards/auto_issue") }.any { it.endsWith("check_consent_info") }
        }
        AccountSteps.type(form, R.id.editTextFirstName, "Anna")
        AccountSteps.tap(form, R.id.buttonSave)
        AppHost.reach(activity, R.id.profileFragment)
        AccountSteps.find(activity) { it is TextView && it.text.toString() == "Anna Example" }
        // Read from the backend's member record, so the save is proven beyond what the profile
        // screen shows.
        assertEquals("Anna", server.shop.memberByEmail("ann@example.com")!!["firstname"])

        changePassword(activity, "Secret123")
        AppHost.reach(activity, R.id.profileFragment)
        assertEquals("Secret789", server.shop.memberByEmail("ann@example.com")!!["password"])
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        changePassword(activity, "Wrong999")
        val message = "The password doesn't match this account. Verify the password and try again."
        // Matches by exact text in the platform message view, and only among dialogs still
        // showing.
        AppHost.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == message } }
        // Still on the form, with the stored password unchanged on the next line, so the refused
        // request changed nothing.
        assertEquals(R.id.changePasswordFragment, AppHost.nav(activity).currentDestination?.id)
        assertEquals("Secret123", server.shop.memberByEmail("ann@example.com")!!["password"])
    }
}
