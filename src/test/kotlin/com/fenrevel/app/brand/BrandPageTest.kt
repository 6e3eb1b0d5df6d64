package com.fenrevel.app.brand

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

/** A boutique brand in the brand list opens the brand's landing page with its products. */
@RunWith(RobolectricTestRunner::class)
class BrandPageTest {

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
    fun aBoutiqueBrandOpensItsPage() {
        // A boutique theme gives the brand its own page (others open their product list).
        @Suppress("UNCHECKED_CAST")
        (server.shop.catalogue.brands.first { it["name"] == "Lumen" } as MutableMap<String, Any?>)["theme"] = "full_boutique"
        val activity = AppHost.startOnHome()
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalBrandListFragment())
        AppHost.reach(activity, R.id.brandListFragment)
        BrowseSteps.tapText(activity.window.decorView, "Lumen")
        val page = AppHost.reach(activity, R.id.brandFragment)
        AppHost.idleUntil { BrowseSteps.texts(page).containsAll(listOf("New arrivals", "Lumen Matte Lipstick", "Lumen Hydrating Serum 30 ml")) }
        assertFalse("Northwind Wrap Dress" in BrowseSteps.texts(page))
    }
}
