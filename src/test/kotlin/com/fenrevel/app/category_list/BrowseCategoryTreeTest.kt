/*
 * Walks the category tab from the home screen against a per-test backend server. A click on the
 * tab's view is followed by a tap on a top category and then on a sub-category, and each
 * destination is awaited with AppHost.reach before the next tap. The first test checks that the
 * leaf's product list holds that category's products and not a sibling category's. The second
 * waits until the first row's image has loaded and the list has laid out, then checks where the
 * row's name lies.
 */
package com.fenrevel.app.category_list

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * The category tab shows the top categories; a category with children opens its
 * sub-categories, and a leaf opens the product list of that category.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseCategoryTreeTest {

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
    fun categoryTreeLeadsToTheProductsOfALeafCategory() {
        val activity = AppHost.startOnHome()
        // The view carrying the destination's id is clicked to switch tabs; reach then waits until
        // that destination is current.
        activity.findViewById<View>(R.id.categoryListFragment)!!.performClick()
        val categories = AppHost.reach(activity, R.id.categoryListFragment)
        BrowseSteps.tapText(categories, "Women")
        val subCategories = AppHost.reach(activity, R.id.subCategoryFragment)
        BrowseSteps.tapText(subCategories, "Dresses")
        val products = AppHost.reach(activity, R.id.productListByCategoryFragment)
        AppHost.idleUntil { "Northwind Wrap Dress" in BrowseSteps.texts(products) }
        assertFalse("Northwind Leather Loafer" in BrowseSteps.texts(products))
    }

    @Test
    fun theCategoryTabShowsItsFirstCategoryOnAPhonesScreen() {
        val activity = AppHost.startOnHome()
        activity.findViewById<View>(R.id.categoryListFragment)!!.performClick()
        val list = AppHost.reach(activity, R.id.categoryListFragment).findViewById<RecyclerView>(R.id.recyclerView)
        // Once the first category's picture has loaded, its name lies within the window, not below it.
        var name: View? = null
        // The first row is looked up afresh on each poll, because the list may swap its children
        // while binding. The wait ends only when no layout is pending and the image has a drawable
        // with a width.
        AppHost.idleUntil {
            val row = list.getChildAt(0)
            name = row?.findViewById(R.id.categoryName)
            // The ?: 0 turns a missing row, image or drawable into a width of 0, so the wait goes
            // on.
            !list.isLayoutRequested && (row?.findViewById<ImageView>(R.id.categoryImage)?.drawable?.intrinsicWidth ?: 0) > 0
        }
        val shown = Rect()
        // getGlobalVisibleRect returns false when no part of the name is visible; the visible part
        // must also end at or above the window's bottom edge.
        assertTrue(name!!.getGlobalVisibleRect(shown) && shown.bottom <= activity.window.decorView.height)
    }
}
