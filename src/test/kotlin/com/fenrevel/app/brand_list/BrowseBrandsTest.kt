package com.fenrevel.app.brand_list

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** The brand list shows the stand-in's brands A to Z (under its A - Z tab with top brands on); a brand leads to its products. */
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

    @Test
    fun topBrandsListOffersAllBrandsAToZ() {
        // The flag through the app's feature-flag override (kept per test; Remote Config's values stay for the JVM's run).
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("is_override_feature_flag", true).putBoolean("flag_cro_top_brands", true).commit()
        server.shop.remoteConfig["cro_top_brands"] = """{"top_brands": [{"brand_id": 101, "name": "Lumen"}]}"""
        val activity = AppHost.startOnHome()
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalBrandListFragment())
        AppHost.reach(activity, R.id.brandListFragment)
        val screen = activity.window.decorView
        // The tab's view selects its tab when tapped.
        (BrowseSteps.find(screen) { it is TextView && it.text == "A - Z" }.parent as View).performClick()
        val hearth = BrowseSteps.find(screen) { it is TextView && it.text == "Hearth" }
        AppHost.idleUntil { "Northwind" in BrowseSteps.texts(screen) }
        // Below the app bar with its tabs, where she sees it.
        val appBar = activity.findViewById<View>(R.id.brandListAppBarLayout)
        val top = IntArray(2).also { hearth.getLocationOnScreen(it) }[1]
        assertTrue(top >= IntArray(2).also { appBar.getLocationOnScreen(it) }[1] + appBar.height)
    }
}
