package com.fenrevel.app.detail

import android.widget.Button
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** A product's detail page, opened from a list by its SKU, shows the stand-in's product, "Add to cart" on its button and its delivery options. */
@RunWith(RobolectricTestRunner::class)
class ViewProductDetailTest {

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
    fun productDetailShowsNameAndPrice() {
        val activity = AppHost.startOnHome()
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalNavigationDetail("LUM-SRM-01"))
        val detail = AppHost.reach(activity, R.id.productDetailFragment)
        AppHost.idleUntil { "Lumen Hydrating Serum 30 ml" in BrowseSteps.texts(detail) }
        assertTrue("฿1,290" in BrowseSteps.texts(detail))
        assertEquals(activity.getString(R.string.add_to_cart), detail.findViewById<Button>(R.id.buttonAddToCart).text.toString())
        // The delivery options, in their groups: home delivery's standard method.
        BrowseSteps.find(detail) { it is TextView && it.text.toString() == activity.getString(R.string.home_delivery) }
        BrowseSteps.find(detail) { it is TextView && it.text.toString() == "Standard delivery" }
    }
}
