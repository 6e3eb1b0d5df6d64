package com.fenrevel.app.checkout.thankyou

import android.view.View
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * An order paid cash on delivery ends on the thank-you page, which shows the order placed and its delivery fee; a click and
 * collect order's thank-you shows the store to collect it at.
 */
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
        // The lipstick's 472 THB is below free delivery: the fee, under the delivery method's name.
        AccountSteps.find(shopper.activity) {
            it.id == R.id.textViewValue && (it as TextView).text.toString() == "฿50" &&
                (it.parent as View).findViewById<TextView>(R.id.textViewSubTitle).text.toString() == "Standard delivery"
        }
    }

    @Test
    fun clickAndCollectOrderShowsItsStore() {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.startCheckout("LUM-LIP-01", "Lumen Matte Lipstick")
        shopper.deliverBy("Click and collect") {
            shopper.findStore("10330", "Example Shop Chidlom").findViewById<View>(R.id.buttonSelected).performClick()
        }
        shopper.choosePayment(R.string.checkout_payment_method_pay_at_store)
        shopper.payNow()
        AppHost.reach(shopper.activity, R.id.checkoutThankyouFragment)
        // The pickup point is the store, not her home address.
        AccountSteps.find(shopper.activity) { it.id == R.id.textViewTitle && (it as TextView).text.toString() == "Example Shop Chidlom" }
        assertFalse(AppHost.texts(shopper.activity).any { "99 Example Lane" in it })
    }
}
