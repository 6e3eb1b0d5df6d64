package com.fenrevel.app.t1c_connect

import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendServer

/**
 * On the payment step the shopper connects her The 1 card (its sign-in) and redeems points on the order; fewer
 * points than The 1 minimum are refused.
 * (The 1 SDK is set up once a process, with the first back-end stand-in: one test a class.)
 */
@RunWith(RobolectricTestRunner::class)
class RedeemBelowMinimumTest {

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
    fun fewerPointsThanTheMinimumAreRefused() {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.startCheckout("LUM-LIP-01", "Lumen Matte Lipstick")
        shopper.deliverBy("Standard delivery")
        shopper.redeemPoints("4")
        val refused = shopper.activity.getString(R.string.checkout_payment_t1c_redeem_min_point_limit, "8")
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.let { refused in BrowseSteps.texts(it.window!!.decorView) } == true }
        assertEquals(0, server.shop.carts.values.single { it.lines.isNotEmpty() }.t1cPoints)
    }
}
