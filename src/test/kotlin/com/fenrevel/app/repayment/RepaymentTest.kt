package com.fenrevel.app.repayment

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.net.URL

/** A member pays her unpaid order again from its detail, with her saved card. */
@RunWith(RobolectricTestRunner::class)
class RepaymentTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Signs ann in, opens her unpaid order (as its deep link does), taps "pay now" and types [cvv] for the saved card. */
    private fun repay(shopper: Shopper, cvv: String): View {
        AccountSteps.signInAnn(shopper.activity)
        shopper.navController.navigate(NavGraphDirections.actionGlobalOrderDetailFragment("100000900", ""))
        AppHost.reach(shopper.activity, R.id.orderDetailFragment)
        AccountSteps.tapId(shopper.activity, R.id.buttonPayNow)
        val sheet = shopper.dialogView()
        AppHost.idleUntil { sheet.findViewById<EditText>(R.id.editTextCVV)?.isShown == true }
        sheet.findViewById<EditText>(R.id.editTextCVV).setText(cvv)
        return sheet
    }

    @Test
    fun paysTheUnpaidOrderWithTheSavedCard() {
        val shopper = Shopper.open()
        AccountSteps.tap(repay(shopper, "123"), R.id.buttonPayNow)
        AppHost.idleUntil { shopper.navController.currentDestination?.id == R.id.paymentFragment }
        // The card holder confirms on the gateway's 3-DS page; the web view here loads nothing, so its tap on the link is played.
        val webView = shopper.activity.findViewById<WebView>(R.id.webView)
        val confirm = Regex("id=\"pass\" href=\"([^\"]+)\"").find(URL(shadowOf(webView).lastLoadedUrl).readText())!!.groupValues[1]
        webView.webViewClient.onPageStarted(webView, confirm, null)
        AppHost.idleUntil { shopper.navController.currentDestination?.id == R.id.checkoutThankyouFragment }
        AppHost.idleUntil { server.shop.order("100000900")!!.status == "processing" }
    }

    @Test
    fun picksTheDefaultCardOfHerCards() {
        (server.shop.members[501]!!["cards"] as MutableList<MutableMap<String, Any?>>).add(mutableMapOf("id" to "card-ann-2", "bin" to "555555",
            "last4" to "4444", "brand" to "MASTERCARD", "expiry_month" to "12", "expiry_year" to "2029", "holder" to "ANN EXAMPLE", "bank" to "KBANK", "default" to false))
        val sheet = repay(Shopper.open(), "123")
        // Her default card (ending 1111) is the one selected, not the other one listed.
        val number = BrowseSteps.find(sheet) { it is TextView && it.text.toString() == "**** **** **** 1111" }
        BrowseSteps.find(sheet) { it.id == R.id.buttonSelected }
        assertTrue((number.parent as View).findViewById<View>(R.id.buttonSelected).isShown)
    }

    @Test
    fun needsTheCvvOfTheCard() {
        val shopper = Shopper.open()
        val sheet = repay(shopper, "123")
        val payNow = sheet.findViewById<View>(R.id.buttonPayNow)
        AppHost.idleUntil { payNow.isEnabled }
        sheet.findViewById<EditText>(R.id.editTextCVV).setText("12")
        AppHost.idleUntil { true }
        assertFalse(payNow.isEnabled)
    }

    @Test
    fun aNewCardRepaymentThatCannotStartSaysItFailed() {
        // With no saved card, "pay now" opens the new-card sheet.
        (server.shop.members[501]!!["cards"] as MutableList<*>).clear()
        val shopper = Shopper.open()
        AccountSteps.signInAnn(shopper.activity)
        shopper.navController.navigate(NavGraphDirections.actionGlobalOrderDetailFragment("100000900", ""))
        AppHost.reach(shopper.activity, R.id.orderDetailFragment)
        AccountSteps.tapId(shopper.activity, R.id.buttonPayNow)
        val sheet = shopper.dialogView()
        AppHost.idleUntil { sheet.findViewById<EditText>(R.id.editTextCardNumber)?.isShown == true }
        sheet.findViewById<EditText>(R.id.editTextCardNumber).setText("4111111111111111")
        sheet.findViewById<EditText>(R.id.editTextExpiredDate).setText("12/30")
        sheet.findViewById<EditText>(R.id.editTextCVV).setText("123")
        sheet.findViewById<EditText>(R.id.editTextName).setText("ANN EXAMPLE")
        AppHost.idleUntil { sheet.findViewById<View>(R.id.buttonPayNow).isEnabled }
        // The order is gone from the shop by the time she pays, so the payment token is refused (404).
        server.shop.orders.values.removeIf { it.incrementId == "100000900" }
        AccountSteps.tap(sheet, R.id.buttonPayNow)
        val error = sheet.findViewById<TextView>(R.id.textViewError)
        AppHost.idleUntil { error.isShown && error.text.toString() == shopper.activity.getString(R.string.error_repayment_fail) }
    }
}
