package com.fenrevel.app.brand_list

import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J18: the brand list shows the stand-in's brands A to Z; a brand leads to its products. */
@RunWith(RobolectricTestRunner::class)
class BrowseBrandsTest {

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
    fun brandListLeadsToTheBrandsProducts() {
        val activity = AppHost.startOnHome()
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalBrandListFragment())
        AppHost.reach(activity, R.id.brandListFragment)
        val screen = activity.window.decorView
        AppHost.idleUntil { "Hearth" in BrowseSteps.texts(screen) }
        BrowseSteps.tapText(screen, "Lumen")
        AppHost.idleUntil { "Lumen Matte Lipstick" in BrowseSteps.texts(screen) }
        assertEquals(R.id.productListByBrandFragment, AppHost.nav(activity).currentDestination?.id)
        assertFalse("Hearth Chef Knife" in BrowseSteps.texts(screen))
    }
}
