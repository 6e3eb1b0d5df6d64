package com.fenrevel.app.product_list

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyEmptyView
import com.jaygoo.widget.RangeSeekBar
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * The product list (the GraphQL one) that a search for a brand leads to, sorted by price high to low in the sort sheet, then
 * narrowed with the price slider of the filter sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private val names = listOf("Lumen Matte Lipstick", "Lumen Hydrating Serum 30 ml")

    private fun shownProducts(list: View) = BrowseSteps.texts(list).filter { it in names }.distinct()

    @Test
    fun aBrandsListIsSortedAndFiltered() {
        val activity = AppHost.startOnHome()
        AppHost.idleUntil { activity.findViewById<View>(R.id.buttonSearch)?.isShown == true }
        activity.findViewById<View>(R.id.buttonSearch)!!.performClick()
        val suggestion = AppHost.reach(activity, R.id.searchSuggestionFragment)
        (BrowseSteps.find(suggestion) { it is SearchView } as SearchView).setQuery("lumen", true)
        // A brand's name leads to the brand's product list.
        val list = AppHost.reach(activity, R.id.productListByBrandFragment)
        AppHost.idleUntil { shownProducts(list) == names }
        // Neither is a flash deal, so neither card shows a countdown.
        for (name in names) {
            val card = BrowseSteps.find(list) { it is TextView && it.text == name }.parent as View
            assertFalse(card.findViewById<View>(R.id.viewCountdown).isShown)
        }
        // The lipstick's review count is plain text, with no control character in it.
        val lipstick = BrowseSteps.find(list) { it is TextView && it.text == names[0] }.parent as View
        assertFalse(lipstick.findViewById<TextView>(R.id.textViewReviewCount).text.any { it.isISOControl() })

        list.findViewById<View>(R.id.buttonSort).performClick()
        BrowseSteps.tapText(AppHost.reach(activity, R.id.sortDialogFragment), "Price: high to low")
        AppHost.idleUntil { shownProducts(list) == names.reversed() && AppHost.top(activity).view === list }

        // The price slider's upper thumb, dragged to the middle of the range (about 880 THB).
        list.findViewById<View>(R.id.buttonFilter).performClick()
        val sheet = AppHost.reach(activity, R.id.filterDialogFragment)
        var header = BrowseSteps.find(sheet) { it.id == R.id.textViewMax }
        while (!header.hasOnClickListeners()) header = header.parent as View
        header.performClick()
        val slider = BrowseSteps.find(sheet) { it is RangeSeekBar }
        val time = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to slider.width - 1f, MotionEvent.ACTION_UP to slider.width / 2f)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, slider.height / 2f, 0))
        }
        AppHost.idleUntil { "฿881" in BrowseSteps.texts(sheet) }
        sheet.findViewById<View>(R.id.buttonApply).performClick()
        AppHost.idleUntil { shownProducts(list) == names.take(1) && AppHost.top(activity).view === list }
    }

    /** A category's list whose first page can't load (no network) ends on the empty page, not on a loading row for good. */
    @Test
    fun aListThatCannotLoadShowsTheEmptyPage() {
        val activity = AppHost.startOnHome()
        activity.findViewById<View>(R.id.categoryListFragment)!!.performClick()
        BrowseSteps.tapText(AppHost.reach(activity, R.id.categoryListFragment), "Women")
        val subCategories = AppHost.reach(activity, R.id.subCategoryFragment)
        BrowseSteps.find(subCategories) { it is TextView && it.text == "Dresses" }
        // The network goes before the list's first page is asked for.
        server.stop()
        BrowseSteps.tapText(subCategories, "Dresses")
        val products = AppHost.reach(activity, R.id.productListByCategoryFragment)
        BrowseSteps.find(products) { it is EpoxyEmptyView }
    }
}
