/*
 * Checks four settings behaviours against the stub backend and the device. The newsletter and
 * data-sharing tests sign in, open settings from the profile menu and click a CompoundButton while
 * it is marked pressed, then wait for the shop's member record keyed 501 to change. The
 * notification test turns the promotion channel off and waits for the stored channel list, and the
 * last test sets the package's update time before launch and compares the label.
 */
package com.fenrevel.app.settings

import android.content.Context
import android.view.View
import android.widget.CompoundButton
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.time.ZoneId
import java.time.ZonedDateTime

/** In the settings a member turns the newsletter off, and the shop stops sending it; she turns data sharing on, and the shop records it; a notification channel is turned off; the app's last update reads in 12-hour time. */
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
        // The newsletter switch is found as the first checked switchValue on screen, so this
        // relies on the member starting subscribed; the click then turns it off.
        newsletter.performClick()
        newsletter.isPressed = false
        AppHost.idleUntil { server.shop.members[501]!!["subscribed"] == false }
    }

    @Test
    fun dataSharingSwitchRecordsTheMembersChoice() {
        // Set before startOnHome, so the flag is already in the Remote Config the app reads when
        // it starts.
        server.shop.remoteConfig["flag_data_sharing_my_account"] = "1"
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_setting))
        AppHost.reach(activity, R.id.settingsFragment)
        val title = AccountSteps.find(activity) { it is TextView && it.text.toString() == activity.getString(R.string.data_sharing_option) }
        // The switches share the switchValue id, so this one is taken from the row that holds the
        // data-sharing title.
        val sharing = (title.parent as View).findViewById<CompoundButton>(R.id.switchValue)!!
        sharing.isPressed = true
        sharing.performClick()
        sharing.isPressed = false
        AppHost.idleUntil { server.shop.members[501]!!["sharing_subscribed"] == true }
    }

    @Test
    fun notificationChannelTurnsOff() {
        val activity = AppHost.startOnHome()
        // Opens the profile with no sign-in, and the result is read from shared preferences rather
        // than from the shop.
        AccountSteps.openProfile(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_setting))
        AccountSteps.tapText(activity, activity.getString(R.string.notifications))
        AppHost.reach(activity, R.id.notificationSettingFragment)
        val promotion = AccountSteps.find(activity) { it is TextView && it.text == activity.getString(R.string.notification_setting_promotion) }
        (promotion.parent as View).findViewById<View>(R.id.switchButton)!!.performClick()
        // The channels left on are kept for the app's notifications.
        val prefs = activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)
        // The expected value is a JSON array string of the three channels left on, without
        // promotion, stored under notification_channel.
        AppHost.idleUntil { prefs.getString("notification_channel", null) == "[\"order\",\"system\",\"chat\"]" }
    }

    @Test
    fun lastUpdatedReadsInTwelveHours() {
        // The app was last updated at half past three in the afternoon.
        val app = RuntimeEnvironment.getApplication()
        // The shadow package info is changed before the app starts, so the settings screen reads
        // this time when it builds its label.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).lastUpdateTime =
            ZonedDateTime.of(2026, 3, 14, 15, 30, 0, 0, ZoneId.systemDefault()).toInstant().toEpochMilli()
        val activity = AppHost.startOnHome()
        AccountSteps.openProfile(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_setting))
        AppHost.reach(activity, R.id.settingsFragment)
        val lastUpdated = AccountSteps.find(activity) { it.id == R.id.textViewLastUpdated } as TextView
        // The time is built in the system default zone, so 15:30 renders as 3:30PM whatever zone
        // the machine runs in; the expected string also pins the pattern, with no space before PM.
        assertEquals("Last updated 3:30PM, Mar 14, 2026", lastUpdated.text.toString())
    }
}
