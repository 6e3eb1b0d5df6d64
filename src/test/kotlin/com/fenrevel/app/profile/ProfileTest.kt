/*
 * Signs a member in from home, then finds her full name and four menu labels by exact text, with
 * the labels read from string resources, and checks that the address row's badge view is not
 * shown.
 */
package com.fenrevel.app.profile

import android.view.View
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** The profile hub of a signed-in member: her name and the members' menus. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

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
    fun showsTheMemberAndHerMenus() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.find(activity) { it is TextView && it.text.toString() == "Ann Example" }
        // Each label is looked up from its string resource, so the check follows the current
        // resource text rather than a hard-coded copy.
        for (menu in listOf(R.string.menu_order, R.string.menu_credit_card, R.string.menu_address, R.string.menu_change_password)) {
            AccountSteps.find(activity) { it is TextView && it.text.toString() == activity.getString(menu) }
        }
        // A menu with nothing to count shows no count badge.
        val address = AccountSteps.find(activity) { it is TextView && it.text.toString() == activity.getString(R.string.menu_address) }
        // The badge is looked up inside the row that holds the address label, so a badge shown on
        // another menu row can't satisfy or break this check.
        assertFalse((address.parent as View).findViewById<View>(R.id.textViewBadge).isShown)
    }
}
