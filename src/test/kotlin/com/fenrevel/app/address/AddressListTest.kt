package com.fenrevel.app.address

import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J49: a member's saved address, listed and deleted. */
@RunWith(RobolectricTestRunner::class)
class AddressListTest {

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
    fun deletesTheSavedAddress() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_address))
        AppHost.reach(activity, R.id.addressListFragment)
        AccountSteps.find(activity) { it is TextView && "99 Example Lane" in it.text }
        AccountSteps.tapId(activity, R.id.buttonOption)
        AccountSteps.tapText(activity, activity.getString(R.string.delete))
        AccountSteps.tapText(activity, activity.getString(R.string.delete))
        AppHost.idleUntil { (server.shop.members[501]!!["addresses"] as List<*>).isEmpty() }
    }
}
