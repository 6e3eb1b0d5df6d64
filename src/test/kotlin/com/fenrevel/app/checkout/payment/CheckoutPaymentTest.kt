/*
 * Pays for a one-lipstick order by card against the per-test backend server. Shopper takes
 * checkout through standard delivery to the full-payment redirect method. After Pay now,
 * confirm3ds reads the gateway page that the payment screen's WebView was given, extracts the
 * confirm link, and hands it to the web view's client as a page start. The tests then wait on the
 * server's orders and payments. The last test binds an installment row twice and checks which card
 * data its relay carries.
 */
package com.fenrevel.app.checkout.payment

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentInstallmentExpandedModel_
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.detail.Shopper
import com.jakewharton.rxrelay3.PublishRelay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan
import java.net.URL

/**
 * On the payment step the shopper pays by card, a new one or her saved one, and confirms on the gateway's
 * 3-DS page; a declined card fails the order.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun payByCard(savedCard: Boolean): Shopper {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        // Clearing the member's saved cards leaves a form for a new card; with savedCard set, the
        // stored card stays and only its CVV is typed.
        if (!savedCard) (server.shop.memberByEmail("ann@example.com")!!["cards"] as MutableList<*>).clear()
        return Shopper.open().apply {
            startCheckout("LUM-LIP-01", "Lumen Matte Lipstick")
            deliverBy("Standard delivery")
            choosePayment(R.string.checkout_payment_method_full_payment_redirect)
        }
    }

    /**
     * Each pair is a view id and its text; the search covers the whole window, so fields inside
     * list rows are reached too.
     */
    private fun type(shopper: Shopper, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) ->
        (BrowseSteps.find(shopper.activity.window.decorView) { it.id == id } as TextView).text = text
    }

    private fun newCard(shopper: Shopper, number: String) = type(shopper, R.id.editTextCardNumber to number,
        R.id.editTextExpiredDate to "12/29", R.id.editTextCVV to "123", R.id.editTextName to "ANN EXAMPLE")

    /** The card holder taps "Confirm" on the gateway's 3-DS page that the payment screen's web view shows. */
    private fun confirm3ds(shopper: Shopper) {
        val webView = AppHost.reach(shopper.activity, R.id.paymentFragment).findViewById<WebView>(R.id.webView)!!
        val page = shadowOf(webView).lastLoadedUrl
        // readText fetches the page at the URL the WebView was given. The regex takes the href of
        // the element whose id is pass, and !! fails the test if there is none.
        val confirm = Regex("id=\"pass\" href=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        // Robolectric's WebView loads no pages, so the client is handed the confirm URL as if the
        // page had navigated there.
        shadowOf(webView).webViewClient.onPageStarted(webView, confirm, null)
    }

    /**
     * The order with the highest id is taken as the one just placed.
     */
    private fun placedOrder() = server.shop.orders.values.maxBy { it.id }

    @Test
    fun newCardPaysThroughThe3dsPage() {
        val shopper = payByCard(savedCard = false)
        newCard(shopper, "4111111111111111")
        shopper.payNow()
        confirm3ds(shopper)
        AppHost.reach(shopper.activity, R.id.checkoutThankyouFragment)
        // The status is polled rather than read once, because the order's update can land after
        // the thank-you screen shows.
        AppHost.idleUntil { placedOrder().status == "processing" }
        assertEquals("payment_service_fullpayment", placedOrder().paymentMethod)
    }

    @Test
    fun savedCardPaysWithItsCvv() {
        val shopper = payByCard(savedCard = true)
        type(shopper, R.id.editTextCVV to "123")
        shopper.payNow()
        confirm3ds(shopper)
        AppHost.reach(shopper.activity, R.id.checkoutThankyouFragment)
        AppHost.idleUntil { placedOrder().status == "processing" }
        // The === comparison picks the payment tied to the very order object placedOrder returns;
        // single fails unless exactly one matches.
        assertEquals("success", server.shop.payments.values.single { it.order === placedOrder() }.status)
    }

    @Test
    fun declinedCardFailsTheOrder() {
        val shopper = payByCard(savedCard = false)
        newCard(shopper, "4000000000000002")
        shopper.payNow()
        val failed = shopper.activity.getString(R.string.checkout_failed_message_omni)
        AppHost.idleUntil { failed in AppHost.texts(shopper.activity) }
        // No 3-DS step follows with this card number: the failure message shows and the order ends
        // as payment_fail.
        assertEquals("payment_fail", placedOrder().status)
    }

    @Test
    fun installmentRowReboundToANewModelSendsOnlyItsOwnCardText() {
        val cardInfoRelay = PublishRelay.create<CheckoutPaymentCreditCardInfoRelay>()
        val sent = cardInfoRelay.test()
        // Builds an installment row model around the given card data, with one default plan. Only
        // the card relay is observed; the other relays are fresh and unobserved.
        fun installmentRow(cardInfo: CheckoutPaymentCreditCardInfo) = CheckoutPaymentInstallmentExpandedModel_()
            .cdsPaymentInstallmentPlan(CDSPaymentInstallmentPlan(installmentPlans = listOf(PaymentInstallmentPlan())))
            .checkoutPaymentCreditCardInfo(cardInfo)
            .checkoutPaymentCreditCardInfoRelay(cardInfoRelay)
            .installmentPlanRelay(PublishRelay.create<InstallmentPlanRelay>())
            .checkoutExtraInformationRelay(PublishRelay.create<CheckoutExtraInformationRelay>())
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val row = EpoxyViewHolder(parent, LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_checkout_payment_installment_expanded, parent, false), false)
        row.bind(installmentRow(CheckoutPaymentCreditCardInfo("", "", "", "", false)), null, emptyList<Any>(), 0)
        // The list rebuilt after the card number was typed binds a new model to the same row.
        row.bind(installmentRow(CheckoutPaymentCreditCardInfo("4111", "", "", "", false)), null, emptyList<Any>(), 0)
        // Only the name is typed, after the rebind. The single expected value keeps the second
        // model's number 4111 and adds the new name, so the row must answer from the model bound
        // last.
        row.itemView.findViewById<EditText>(R.id.editTextName).setText("ANN EXAMPLE")
        assertEquals(listOf(CheckoutPaymentCreditCardInfoRelay(CheckoutPaymentCreditCardInfo("4111", "", "", "ANN EXAMPLE", false))),
            sent.values())
    }
}
