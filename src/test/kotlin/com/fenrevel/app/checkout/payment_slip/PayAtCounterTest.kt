/*
 * Drives one counter-payment checkout against a stub backend started before each test and stopped
 * after it. The shopper signs in, buys one lipstick with standard delivery, picks the counter
 * payment type and then its channel from two drop-down fields, and pays. The test then checks the
 * slip's payment code against the newest order's increment id and the payment's method string on
 * the stub, and goes on to the thank-you screen.
 */
package com.fenrevel.app.checkout.payment_slip

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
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
import stub.backend.BackendServer

/** The shopper pays at a counter: the payment slip shows the order's payment code, then the thank-you page follows. */
@RunWith(RobolectricTestRunner::class)
class PayAtCounterTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Picks the item [position] of a drop-down field's list. */
    private fun pick(field: AutoCompleteTextView, position: Int) {
        field.showDropDown()
        // The row selection only takes effect while the popup is up, so the test waits for it to
        // show first.
        AppHost.idleUntil { field.isPopupShowing }
        field.listSelection = position
        // performCompletion puts the selected row's text into the field, as a tap on that row
        // would.
        field.performCompletion()
    }

    @Test
    fun counterPaymentShowsTheSlip() {
        // Set before Shopper.open starts the app.
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.startCheckout("LUM-LIP-01", "Lumen Matte Lipstick")
        shopper.deliverBy("Standard delivery")
        shopper.choosePayment(R.string.checkout_payment_method_123)
        val root = shopper.activity.window.decorView
        // The type field is found by walking the window's views. The wait on the next line lets
        // the chosen type settle before the channel is picked.
        pick(BrowseSteps.find(root) { it.id == R.id.autoCompleteTextViewType } as AutoCompleteTextView, 0)
        AppHost.idleUntil { (root.findViewById<TextView>(R.id.autoCompleteTextViewType)).text.toString() == "Example Mart counter" }
        pick(root.findViewById(R.id.autoCompleteTextViewChannel), 0)
        shopper.payNow()
        val slip = AppHost.reach(shopper.activity, R.id.paymentSlipFragment)
        val order = server.shop.orders.values.maxBy { it.id }
        // maxBy on id takes the newest order, and the slip's code must equal its increment id.
        AppHost.idleUntil { slip.findViewById<TextView>(R.id.textViewPaymentCode).text.toString() == order.incrementId }
        // single fails if this order has no payment or more than one.
        assertEquals("123:BIGC:OVERTHECOUNTER", server.shop.payments.values.single { it.order === order }.method)
        slip.findViewById<View>(R.id.buttonContinue).performClick()
        AppHost.reach(shopper.activity, R.id.checkoutThankyouFragment)
    }
}
