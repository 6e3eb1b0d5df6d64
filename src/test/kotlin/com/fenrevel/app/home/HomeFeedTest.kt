package com.fenrevel.app.home

import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import com.rd.PageIndicatorView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J10: home shows the shop's home banner and its new arrivals, and a banner opens the product list it links to. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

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
    fun homeShowsBannersAndNewArrivals() {
        val activity = AppHost.startOnHome()
        AppHost.idleUntil { AppHost.texts(activity).containsAll(listOf("New arrivals", "Lumen Matte Lipstick")) }
        // The two slides of the stand-in's homepage_hero_banner_app_1125x468.
        assertEquals(2, activity.findViewById<PageIndicatorView>(R.id.pagerIndicator).count)

        BrowseSteps.find(activity.findViewById(R.id.carousel)) { it.id == R.id.imageView }.performClick()
        // The first slide links to Beauty, whose subcategories the list offers.
        val list = AppHost.reach(activity, R.id.productListByDeepLinkFragment)
        AppHost.idleUntil { BrowseSteps.texts(list).containsAll(listOf("Makeup", "Skincare")) }
    }
}
