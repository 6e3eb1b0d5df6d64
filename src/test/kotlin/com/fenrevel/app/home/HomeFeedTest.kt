package com.fenrevel.app.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** Home shows the shop's home banner, its new arrivals, best sellers and flash deal, and a banner opens the product list it links to. */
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
        // The stand-in's best seller (the loafer) and its flash deal (the pan, in the flash-deal banner's window).
        val home = activity.window.decorView
        BrowseSteps.find(home) { it is TextView && it.text == "Best sellers" }
        BrowseSteps.find(home) { it is TextView && it.text == "Northwind Leather Loafer" }
        val flashDeal = BrowseSteps.find(home) { it.id == R.id.viewCountdown }.parent as View
        BrowseSteps.find(flashDeal) { it is TextView && it.text == "Hearth Non-stick Pan 28 cm" }

        // Back up at the top of home (finding the sections scrolled it), the hero banner's first slide.
        activity.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        AppHost.idleUntil { activity.findViewById<PageIndicatorView>(R.id.pagerIndicator)?.isShown == true }
        val banner = activity.findViewById<PageIndicatorView>(R.id.pagerIndicator).parent as View
        BrowseSteps.find(banner.findViewById(R.id.carousel)) { it.id == R.id.imageView }.performClick()
        // The first slide links to Beauty, whose subcategories the list offers.
        val list = AppHost.reach(activity, R.id.productListByDeepLinkFragment)
        AppHost.idleUntil { BrowseSteps.texts(list).containsAll(listOf("Makeup", "Skincare")) }
    }

    @Test
    fun theSearchTabBarOpensItsTabs() {
        // The flag through the app's feature-flag override (kept per test; Remote Config's values stay for the JVM's run).
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("is_override_feature_flag", true).putBoolean("flag_cro_add_search_tab", true).commit()
        val activity = AppHost.startOnHome()
        // The bar's profile tab, which shows the member's picture.
        activity.findViewById<View>(R.id.navigationProfile).performClick()
        AppHost.reach(activity, R.id.profileFragment)
    }
}
