/*
 * Drives the app from home to the shop list, taps one shop and checks that its page shows its
 * section titles and its own product. Each test gets a fresh back-end server, started in setUp and
 * stopped in tearDown.
 */
package com.fenrevel.app.shop_list

import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** The shop list leads to a shop's page (shop-in-shop) with its new arrivals, categories and best deals. */
@RunWith(RobolectricTestRunner::class)
class ShopListTest {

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
    fun aShopOfTheListOpensItsPage() {
        val activity = AppHost.startOnHome()
        // The list is opened by a global navigation action that takes its title as the argument,
        // not by tapping through home.
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalShopListFragment("Shop by store"))
        BrowseSteps.tapText(AppHost.reach(activity, R.id.shopListFragment), "Northwind")
        val page = AppHost.reach(activity, R.id.shopInShopFragment)
        AppHost.idleUntil { BrowseSteps.texts(page).containsAll(listOf("New arrivals", "Northwind Wrap Dress", "Popular categories", "Women", "Best deals")) }
        // This check runs only after the wait above, so it looks at the loaded page and not at a
        // still empty one.
        assertFalse("Lumen Matte Lipstick" in BrowseSteps.texts(page))
    }
}
