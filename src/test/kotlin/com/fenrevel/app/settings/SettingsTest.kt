package com.fenrevel.app.settings

import android.widget.CompoundButton
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J46: in the settings a signed-in member turns the newsletter off, and the shop stops sending it to her. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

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
    fun newsletterSwitchUnsubscribes() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_setting))
        AppHost.reach(activity, R.id.settingsFragment)
        // Ann takes the newsletter.
        val newsletter = AccountSteps.find(activity) { it.id == R.id.switchValue && (it as CompoundButton).isChecked } as CompoundButton
        // A finger's tap: the switch forwards only pressed changes.
        newsletter.isPressed = true
        newsletter.performClick()
        newsletter.isPressed = false
        AppHost.idleUntil { server.shop.members[501]!!["subscribed"] == false }
    }
}
