package com.fenrevel.app.main_category

import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** A main category's icon on home opens its landing page, with its new arrivals and best deals, which lead to the category's list. */
@RunWith(RobolectricTestRunner::class)
class MainCategoryTest {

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
    fun theLandingPageShowsTheCategorysProducts() {
        val activity = AppHost.startOnHome()
        // The category icons head home: wait for them before any scrolling.
        AppHost.idleUntil { "Beauty" in AppHost.texts(activity) }
        BrowseSteps.tapText(activity.window.decorView, "Beauty")
        val page = AppHost.reach(activity, R.id.mainCategoryFragment)
        AppHost.idleUntil { BrowseSteps.texts(page).containsAll(listOf("New arrivals", "Best deals", "Lumen Matte Lipstick", "Lumen Hydrating Serum 30 ml")) }
        assertFalse("Northwind Wrap Dress" in BrowseSteps.texts(page))

        // "View all" of the new arrivals opens the category's newest products.
        BrowseSteps.tapText(page, "View all")
        val list = AppHost.reach(activity, R.id.productListByDeepLinkFragment)
        AppHost.idleUntil { "Lumen Matte Lipstick" in BrowseSteps.texts(list) }
        assertFalse("Northwind Wrap Dress" in BrowseSteps.texts(list))
    }
}
