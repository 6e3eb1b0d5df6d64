package com.fenrevel.app.t1c_connect

import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * On the payment step the shopper connects her The 1 card (its sign-in) and redeems points on the order, and
 * the totals follow.
 * (The 1 SDK is set up once a process, with the first back-end stand-in: one test a class.)
 */
@RunWith(RobolectricTestRunner::class)
class RedeemPointsTest {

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
    fun redeemsPointsOnTheOrder() {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.startCheckout("LUM-LIP-01", "Lumen Matte Lipstick")
        shopper.deliverBy("Standard delivery")
        shopper.redeemPoints("800")
        // The redeem message ends the payment list: she scrolls down to it.
        val redeemed = shopper.activity.getString(R.string.checkout_payment_t1c_message_title, "800", "฿100")
        BrowseSteps.find(shopper.activity.window.decorView) { it is TextView && it.text.contains(redeemed) }
        val cart = server.shop.carts.values.single { it.lines.isNotEmpty() }
        assertEquals(800, cart.t1cPoints)
        // The totals follow: the bottom bar's grand total is the cart's, less the points' ฿100.
        val total = server.shop.totals(cart).grandTotal.toDisplayAmount()
        AppHost.idleUntil { shopper.activity.findViewById<TextView>(R.id.textViewGrandTotal).text.toString() == total }
    }
}
