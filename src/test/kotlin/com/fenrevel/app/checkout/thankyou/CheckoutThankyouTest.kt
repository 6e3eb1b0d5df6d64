package com.fenrevel.app.checkout.thankyou

import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J36: an order paid cash on delivery ends on the thank-you page, which shows the order placed. */
@RunWith(RobolectricTestRunner::class)
class CheckoutThankyouTest {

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
    fun cashOnDeliveryOrderIsConfirmed() {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.startCheckout("LUM-LIP-01", "Lumen Matte Lipstick")
        shopper.deliverBy("Standard delivery")
        shopper.choosePayment(R.string.checkout_payment_method_cod)
        shopper.payNow()
        AppHost.reach(shopper.activity, R.id.checkoutThankyouFragment)
        val order = server.shop.orders.values.maxBy { it.id }
        AppHost.idleUntil { order.incrementId in AppHost.texts(shopper.activity) }
        assertTrue(shopper.activity.getString(R.string.checkout_completed_title_omni) in AppHost.texts(shopper.activity))
        assertEquals("cashondelivery" to "processing", order.paymentMethod to order.status)
    }
}
