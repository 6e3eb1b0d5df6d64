package com.fenrevel.app.product_list

import android.view.View
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * With Insider's home best sellers on in Remote Config, home's best sellers "View all" opens the Insider list, which
 * falls back to the shop's best sellers when Insider recommends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class InsiderProductListTest {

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
    fun bestSellersViewAllOpensTheInsiderList() {
        server.shop.remoteConfig["flag_insider_homepage_bestseller"] = "1"
        // A second best seller beside the loafer: the list leaves out the last product of a page with an odd count.
        (server.shop.product("LUM-SRM-01") as MutableMap<String, Any?>)["best_sellers"] = 1
        val activity = AppHost.startOnHome()
        // Home's sections come in one by one; the feed scrolls down to the best sellers' header.
        var header = BrowseSteps.find(activity.window.decorView) { it is TextView && it.text == "Best sellers" }
        while (header.findViewById<View>(R.id.buttonViewAll) == null) header = header.parent as View
        header.findViewById<View>(R.id.buttonViewAll).performClick()

        val list = AppHost.reach(activity, R.id.productListByInsiderSmartRecommandedSdkFragment)
        // Titled with its name; Insider recommends nothing, so the list holds the shop's best sellers.
        val shown = listOf("Best sellers", "Northwind Leather Loafer", "Lumen Hydrating Serum 30 ml")
        AppHost.idleUntil { BrowseSteps.texts(list).containsAll(shown) }
    }

    @Test
    fun theInsiderListGoesOnPastItsFirstLoad() {
        server.shop.remoteConfig["flag_insider_homepage_bestseller"] = "1"
        // 43 more best sellers beside the loafer: 44, more than the list's first load of 40.
        val serum = server.shop.product("LUM-SRM-01")!!
        val products = server.shop.catalogue.data["products"] as MutableList<Any?>
        for (i in 1..43) products += serum + mapOf("id" to 5000 + i, "sku" to "LUM-SET-$i", "name" to "Lumen Serum Set $i", "best_sellers" to 1)
        val activity = AppHost.startOnHome()
        var header = BrowseSteps.find(activity.window.decorView) { it is TextView && it.text == "Best sellers" }
        while (header.findViewById<View>(R.id.buttonViewAll) == null) header = header.parent as View
        header.findViewById<View>(R.id.buttonViewAll).performClick()

        val list = AppHost.reach(activity, R.id.productListByInsiderSmartRecommandedSdkFragment)
        // Scrolled down, the list goes on with the next page, not with the first page over again.
        BrowseSteps.find(list) { it is TextView && it.text == "Lumen Serum Set 43" }
    }
}
