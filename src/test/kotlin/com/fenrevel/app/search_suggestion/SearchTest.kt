/*
 * Drives search from home: waits until the search button is shown before clicking it, types a
 * query into the suggestion screen's SearchView and submits it, then checks the results list. The
 * second test opens one result and goes back, expecting the results screen to show the same
 * product again.
 */
package com.fenrevel.app.search_suggestion

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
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

/** From home's search button the shopper types a query, sends it and sees the matching products. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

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
    fun searchShowsTheMatchingProducts() {
        val activity = AppHost.startOnHome()
        AppHost.idleUntil { activity.findViewById<View>(R.id.buttonSearch)?.isShown == true }
        activity.findViewById<View>(R.id.buttonSearch)!!.performClick()
        val suggestion = AppHost.reach(activity, R.id.searchSuggestionFragment)
        val searchView = BrowseSteps.find(suggestion) { it is SearchView } as SearchView
        // The true argument submits the query, and that submission is what moves the app from
        // suggestions to the search results list.
        searchView.setQuery("dress", true)
        val results = AppHost.reach(activity, R.id.productListBySearchFragment)
        AppHost.idleUntil { "Northwind Wrap Dress" in BrowseSteps.texts(results) }
        // Checked only after the dress has appeared, so a list that is still empty while loading
        // can't pass this negative check.
        assertFalse("Northwind Leather Loafer" in BrowseSteps.texts(results))
    }

    @Test
    fun backFromAProductReturnsToTheResults() {
        val activity = AppHost.startOnHome()
        AppHost.idleUntil { activity.findViewById<View>(R.id.buttonSearch)?.isShown == true }
        activity.findViewById<View>(R.id.buttonSearch)!!.performClick()
        val suggestion = AppHost.reach(activity, R.id.searchSuggestionFragment)
        (BrowseSteps.find(suggestion) { it is SearchView } as SearchView).setQuery("dress", true)
        BrowseSteps.tapText(AppHost.reach(activity, R.id.productListBySearchFragment), "Northwind Wrap Dress")
        AppHost.reach(activity, R.id.productDetailFragment)
        // Back is sent through the activity's OnBackPressedDispatcher rather than by calling the
        // nav controller directly.
        activity.onBackPressedDispatcher.onBackPressed()
        val results = AppHost.reach(activity, R.id.productListBySearchFragment)
        BrowseSteps.find(results) { it is TextView && it.text.toString() == "Northwind Wrap Dress" }
    }
}
