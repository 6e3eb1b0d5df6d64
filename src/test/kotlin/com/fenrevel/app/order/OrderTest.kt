package com.fenrevel.app.order

import android.view.View
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.detail.Shopper
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import stub.backend.BackendServer

/** A member's order history and the detail of her past order (its methods and item prices); a click and collect order's pickup code. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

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
    fun opensThePastOrderFromTheHistory() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_order))
        AppHost.reach(activity, R.id.orderFragment)
        AccountSteps.find(activity) { it is TextView && it.text.toString() == activity.getString(R.string.display_order_no, "100000001") }
        AccountSteps.tapId(activity, R.id.buttonViewOrder)
        val detail = AppHost.reach(activity, R.id.orderDetailFragment)
        AccountSteps.find(activity) { it is TextView && "100000001" in it.text }
        // The header names its delivery and payment, and each item shows its price (two lipsticks at 472 THB).
        AccountSteps.find(activity) { it.id == R.id.textViewDeliverOption && (it as TextView).text.toString() == "Standard delivery" }
        // A delivery order has no pickup code, so its header shows none.
        assertFalse(activity.getString(R.string.order_pickup_code) in BrowseSteps.texts(detail))
        AccountSteps.find(activity) { it.id == R.id.textViewPayment && (it as TextView).text.toString() == "Credit / debit card" }
        val price = AccountSteps.find(activity) { it.id == R.id.textViewPrice && (it as TextView).text.toString() == "฿472" }
        // The item's picture keeps to its square, so the row with its name and price fits on the phone's screen.
        assertTrue((price.parent as View).height < activity.window.decorView.height)
    }

    @Test
    fun theDateFilterStartsOnThePickedDay() {
        // A phone west of UTC: the picker gives UTC midnight of the picked day.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val activity = AppHost.startOnHome()
            AccountSteps.signInAnn(activity)
            AccountSteps.tapText(activity, activity.getString(R.string.menu_order))
            AppHost.reach(activity, R.id.orderFragment)
            AccountSteps.tapId(activity, R.id.buttonDateFrom)
            var picker: MaterialDatePicker<*>? = null
            AppHost.idleUntil {
                picker = AppHost.top(activity).childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as MaterialDatePicker<*>?
                picker?.dialog?.isShowing == true
            }
            picker!!.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            val picked = Instant.ofEpochMilli(picker!!.selection as Long).atZone(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern(DateProvider.DISPLAY_DATE_PATTERN))
            AccountSteps.find(activity) { it.id == R.id.buttonDateFrom && (it as TextView).text.toString() == picked }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aClickAndCollectOrderShowsItsPickupCode() {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.startCheckout("LUM-LIP-01", "Lumen Matte Lipstick")
        shopper.deliverBy("Click and collect") {
            shopper.findStore("10330", "Example Shop Chidlom").findViewById<View>(R.id.buttonSelected).performClick()
        }
        shopper.choosePayment(R.string.checkout_payment_method_pay_at_store)
        shopper.payNow()
        AppHost.reach(shopper.activity, R.id.checkoutThankyouFragment)
        val order = server.shop.orders.values.maxBy { it.id }
        shopper.navController.navigate(NavGraphDirections.actionGlobalOrderDetailFragment(order.incrementId, ""))
        AppHost.reach(shopper.activity, R.id.orderDetailFragment)
        // The code the shop made when the order was placed shows in the header.
        AccountSteps.find(shopper.activity) { it.id == R.id.textViewPickupCode && (it as TextView).text.toString() == order.pickupCode }
    }
}
