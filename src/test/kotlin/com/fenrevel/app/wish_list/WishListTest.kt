/*
 * A signed-in member opens a product through a global navigation action and taps its heart. The
 * test waits until the server's wish list holds one entry and the button is selected. It then pops
 * back, opens the wish list from the home screen, adds the product to the bag, and checks the SKU
 * of the single cart line.
 */
package com.fenrevel.app.wish_list

import android.view.View
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** A member saves a product with the heart on its detail page, finds it in her wish list and moves it to the cart. */
@RunWith(RobolectricTestRunner::class)
class WishListTest {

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
    fun savesAProductAndMovesItToTheCart() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        val nav = AppHost.nav(activity)
        nav.navigate(NavGraphDirections.actionGlobalNavigationDetail("LUM-SRM-01"))
        val detail = AppHost.reach(activity, R.id.productDetailFragment)
        AccountSteps.find(activity) { it is TextView && it.text.toString() == "Lumen Hydrating Serum 30 ml" }
        AccountSteps.tap(detail, R.id.buttonWishList)
        val ann = server.shop.memberByEmail("ann@example.com")!!
        // The entry is read as a nullable List of unknown type, so a missing key gives null and
        // the size check stays false instead of throwing.
        AppHost.idleUntil { (ann["wishlist"] as List<*>?)?.size == 1 }
        AppHost.idleUntil { detail.findViewById<View>(R.id.buttonWishList).isSelected }

        nav.popBackStack()
        // The found view is the wishlist button's container, and the click is sent to the
        // layoutRoot inside it.
        AccountSteps.find(activity) { it.id == R.id.buttonWishlist }.findViewById<View>(R.id.layoutRoot).performClick()
        AppHost.reach(activity, R.id.wishListFragment)
        AccountSteps.find(activity) { it is TextView && it.text.toString() == "Lumen Hydrating Serum 30 ml" }
        AccountSteps.tapId(activity, R.id.buttonAddToBag)
        AppHost.idleUntil { server.shop.carts.values.any { it.lines.isNotEmpty() } }
        val line = server.shop.carts.values.single { it.lines.isNotEmpty() }.lines.single()
        assertEquals("LUM-SRM-01", line.item.sku)
    }
}
