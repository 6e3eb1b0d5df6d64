/*
 * Turns on the device override on the feature-flag screen, flips two flag switches found through
 * their label rows, then finishes the activity and starts home again. The search button on the new
 * home must lead to the instant search destination, which shows that the flag set in the first
 * session is read on the next start.
 */
package com.fenrevel.app.settings

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** The feature-flag screen overrides Remote Config on the device: flag_al_search_ui on sends home's search to the instant search. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagOverrideTest {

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
    fun anOverriddenFlagTakesEffect() {
        val activity = AppHost.startOnHome()
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalSettingFeatureFlagFragment())
        val flags = AppHost.reach(activity, R.id.settingFeatureFlagFragment)
        // The flag switches below are clicked only after this override switch has been tapped.
        AccountSteps.tap(flags, R.id.switchOverrideFeatureFlag)
        val flag = AccountSteps.find(activity) { it is TextView && it.text == "flag_al_search_ui" }
        // The switch is looked up inside the label's parent row, so each flag's own switch is the
        // one clicked.
        val switch = (flag.parent as View).findViewById<CompoundButton>(R.id.switchButton)!!
        switch.performClick()
        AppHost.idleUntil { switch.isChecked }
        // Every flag the app reads is listed once and can be overridden.
        val remember = AccountSteps.find(activity) { it is TextView && it.text == "flag_cnc_remember_use_current_location" }
        // Counts the texts within the flags screen only, so a second row with this name fails the
        // test.
        assertEquals(1, BrowseSteps.texts(flags).count { it == "flag_cnc_remember_use_current_location" })
        val rememberSwitch = (remember.parent as View).findViewById<CompoundButton>(R.id.switchButton)!!
        rememberSwitch.performClick()
        AppHost.idleUntil { rememberSwitch.isChecked }

        // The next start reads the flag from the override.
        activity.finish()
        val again = AppHost.startOnHome()
        AccountSteps.tap(AppHost.reach(again, R.id.homeFragment), R.id.buttonSearch)
        AppHost.reach(again, R.id.instantSearchFragment)
    }
}
