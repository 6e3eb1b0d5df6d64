/*
 * Walks home, the category tree, a sub-category and the product list with the category flag on in
 * the stub remote config, then uses the list's filter sheet twice. shownProducts reduces the
 * list's texts to the two known names in screen order, so both sorting and filtering show up as
 * list equality. openFilterSheet clicks the list's filter button and returns the sheet's view once
 * that destination is reached. AppHost.top(activity).view === list checks that the sheet has
 * closed and the list is on top again.
 */
package com.fenrevel.app.instant_search_product_list

import android.view.View
import android.widget.EditText
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * With the Algolia category pages on, a category of the tree opens the Algolia product list, which the
 * shopper sorts (price high to low) and then filters (price up to 2,000 THB) in its filter sheet.
 */
@RunWith(RobolectricTestRunner::class)
class InstantSearchProductListTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Expected default order from the stub: the dress, then the loafer.
     */
    private val names = listOf("Northwind Wrap Dress", "Northwind Leather Loafer")

    /**
     * distinct keeps each name once, in first-seen order, so a name that appears in several texts
     * still counts once.
     */
    private fun shownProducts(list: View) = BrowseSteps.texts(list).filter { it in names }.distinct()

    private fun openFilterSheet(activity: MainActivity): View {
        // Matches on both the id and the MaterialButton type, and clicks the first such view under
        // the decor view.
        BrowseSteps.find(activity.window.decorView) { it.id == R.id.button && it is MaterialButton }.performClick()
        return AppHost.reach(activity, R.id.productListFullFilterDialogFragment)
    }

    @Test
    fun aCategoryListIsSortedAndFiltered() {
        server.shop.remoteConfig["flag_al_category_ui"] = "1"
        val activity = AppHost.startOnHome()
        activity.findViewById<View>(R.id.categoryListFragment)!!.performClick()
        BrowseSteps.tapText(AppHost.reach(activity, R.id.categoryListFragment), "Women")
        BrowseSteps.tapText(AppHost.reach(activity, R.id.subCategoryFragment), "All Women")
        val list = AppHost.reach(activity, R.id.instantSearchProductListByCategoryFragment)
        AppHost.idleUntil { shownProducts(list) == names }

        var sheet = openFilterSheet(activity)
        BrowseSteps.tapText(sheet, "Sort")
        BrowseSteps.tapText(sheet, activity.getString(R.string.sort_price_high_to_low))
        sheet.findViewById<View>(R.id.buttonShowResult).performClick()
        // The reversed order means high-to-low puts the loafer first; the top check waits for the
        // sheet to close.
        AppHost.idleUntil { shownProducts(list) == names.reversed() && AppHost.top(activity).view === list }

        sheet = openFilterSheet(activity)
        BrowseSteps.tapText(sheet, activity.getString(R.string.instant_search_price))
        val max = BrowseSteps.find(sheet) { it.id == R.id.editTextViewMaxValue } as EditText
        max.requestFocus()
        // With a 2000 cap, only the first name, the dress, must remain.
        max.setText("2000")
        max.clearFocus()
        // The price takes effect as the field is left; the sheet then closes on the filtered list.
        AppHost.idleUntil { shownProducts(list) == names.take(1) }
        sheet.findViewById<View>(R.id.buttonShowResult).performClick()
        AppHost.idleUntil { AppHost.top(activity).view === list }
        // Checked again after the sheet closes, so closing it must not undo the price filter.
        assertEquals(names.take(1), shownProducts(list))
    }
}
