/*
 * Exercises the instant search against a stub backend. setUp turns on the search UI and
 * suggestion-dropdown flags and sets the search configuration JSON in the stub's remote config.
 * openSearch waits for home's search button, clicks it, waits for the instant search destination
 * and returns its SearchView. The first test follows trending keywords, suggestions, product
 * results and the recent search. The other two check the no-result list, both on its own and after
 * visiting a recommended product and coming back.
 */
package com.fenrevel.app.instant_search

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * With the Algolia search on, home's search button opens the instant search: trending keywords first,
 * suggestions while typing, the matching products once sent, and the sent keyword among the recent searches.
 */
@RunWith(RobolectricTestRunner::class)
class InstantSearchTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
        // All three config values are set in setUp, before any test starts the activity.
        server.shop.remoteConfig["flag_al_search_ui"] = "1"
        server.shop.remoteConfig["flag_al_suggestion_dropdown"] = "1"
        server.shop.remoteConfig["instant_search_configurations"] =
            """{"trending_search_amount": 4, "recent_search_amount": 5, "search_start_on_character": 3, "suggest_dropdown_keyword_amount": 5}"""
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun openSearch(activity: MainActivity): SearchView {
        // The button can exist before it is shown, so the wait checks isShown; the == true also
        // covers a null lookup.
        AppHost.idleUntil { activity.findViewById<View>(R.id.buttonSearch)?.isShown == true }
        activity.findViewById<View>(R.id.buttonSearch)!!.performClick()
        AppHost.reach(activity, R.id.instantSearchFragment)
        // Returns the first SearchView found under the decor view; the cast holds because the
        // predicate accepts only SearchView.
        return BrowseSteps.find(activity.window.decorView) { it is SearchView } as SearchView
    }

    @Test
    fun searchSuggestsAndShowsTheMatchingProducts() {
        val activity = AppHost.startOnHome()
        val searchView = openSearch(activity)
        val screen = activity.window.decorView
        AppHost.idleUntil { BrowseSteps.texts(screen).containsAll(listOf("Trending", "lipstick", "serum", "pan")) }

        // submit false only changes the text, so suggestions appear without a search. The
        // suggestion's lowercase wrap dress differs from the product name awaited later, and the
        // exact-match in checks keep the two lists apart.
        searchView.setQuery("dre", false)
        AppHost.idleUntil { "Northwind wrap dress" in BrowseSteps.texts(screen) }
        // submit true sends the query and opens the product results.
        searchView.setQuery("dress", true)
        val products = activity.findViewById<View>(R.id.recyclerViewProductList)
        AppHost.idleUntil { products.isShown && "Northwind Wrap Dress" in BrowseSteps.texts(products) }
        // The loafer must be absent, so the results are filtered by the query rather than listing
        // every product.
        assertFalse("Northwind Leather Loafer" in BrowseSteps.texts(products))

        // Clearing the query keeps it among the recent searches (ObjectBox), shown above the trending ones.
        searchView.findViewById<View>(androidx.appcompat.R.id.search_close_btn).performClick()
        AppHost.idleUntil { "Recent search" in BrowseSteps.texts(screen) }
        val texts = BrowseSteps.texts(screen)
        // In BrowseSteps.texts order, the text right after the heading must be the sent keyword;
        // the wait above ensures indexOf does not return -1.
        assertEquals("dress", texts[texts.indexOf("Recent search") + 1])
    }

    @Test
    fun aSearchWithoutMatchesShowsTheNoResultList() {
        val activity = AppHost.startOnHome()
        val searchView = openSearch(activity)
        searchView.setQuery("umbrella", true)
        // Both lists live on the same screen: the no-result list must be shown and the product
        // list hidden.
        AppHost.idleUntil { activity.findViewById<View>(R.id.recyclerViewNoResult).isShown }
        assertFalse(activity.findViewById<View>(R.id.recyclerViewProductList).isShown)
    }

    @Test
    fun theNoResultListIsBackAfterARecommendedProduct() {
        val activity = AppHost.startOnHome()
        openSearch(activity).setQuery("umbrella", true)
        // A recommended product of the no-result list opens its detail page; back leads to the list again.
        val noResult = activity.findViewById<View>(R.id.recyclerViewNoResult)
        // Takes the first TextView starting with one of the brand prefixes, so no fixed
        // recommended product is assumed. The trailing spaces exclude other words that begin with
        // the same letters.
        val name = (BrowseSteps.find(noResult) { it is TextView && listOf("Lumen ", "Northwind ", "Hearth ", "Aurora ").any { p -> it.text.startsWith(p) } } as TextView).text.toString()
        BrowseSteps.tapText(noResult, name)
        AppHost.reach(activity, R.id.productDetailFragment)
        // Goes through the dispatcher, as a system back press does.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.reach(activity, R.id.instantSearchFragment)
        AppHost.idleUntil { activity.findViewById<View>(R.id.recyclerViewNoResult).isShown }
    }
}
