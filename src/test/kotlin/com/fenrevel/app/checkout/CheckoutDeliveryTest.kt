/*
 * Covers the delivery step in two ways. End to end, Shopper drives checkout against the per-test
 * backend server, and the assertions read the server's recorded cart. In isolation, single Epoxy
 * rows, the place adapter and model converters run without the screen. Each row test inflates a
 * layout into a themed FrameLayout, binds a generated model through EpoxyViewHolder, acts on a
 * view, and reads what a test observer on the row's PublishRelay received. onDelivery leaves the
 * shopper on the delivery step with one lipstick in the cart, which is where each end-to-end test
 * starts.
 */
package com.fenrevel.app.checkout

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.base.adapter.CDSPlaceArrayAdapter
import com.fenrevel.app.base.model.CDSCartSummary
import com.fenrevel.app.base.model.CDSPlaceItem
import com.fenrevel.app.base.extension.generateShippingAddress
import com.fenrevel.app.base.model.CDSCollectorInformation
import com.fenrevel.app.base.model.CDSOmniShippingMethod
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryCollectorInfoModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutSwitchModel_
import com.fenrevel.app.checkout.delivery.relay.CheckoutSwitchRelay
import com.fenrevel.app.checkout.delivery.relay.CollectorInfoRelay
import com.fenrevel.app.checkout.details.controller.model.CheckoutDetailsSummaryModel_
import com.fenrevel.app.checkout.model.constant.CheckoutSwitchType
import com.fenrevel.app.detail.Shopper
import com.jakewharton.rxrelay3.PublishRelay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer
import tech.valteno.falconnetworking.model.CoreDeliveryShippingMethod
import tech.valteno.falconnetworking.model.CoreProvince
import tech.valteno.falconnetworking.model.CoreShippingMethod
import tech.valteno.falconnetworking.model.CoreStoreItem
import tech.valteno.falconnetworking.model.CoreStoreLocationAddress
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType

/**
 * On the delivery step the shopper picks click and collect at a store found by postcode (the store shows how much of the cart
 * it holds, and its district); no method, no next step.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutDeliveryTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun onDelivery(): Shopper {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        return Shopper.open().apply { startCheckout("LUM-LIP-01", "Lumen Matte Lipstick") }
    }

    @Test
    fun collectsAtTheStoreChosen() {
        val shopper = onDelivery()
        shopper.deliverBy("Click and collect") {
            val store = shopper.findStore("10330", "Example Shop Chidlom")
            // The store holds the one lipstick of the cart; its district and province stand under its name.
            assertTrue(store.findViewById<TextView>(R.id.textViewAvailability).text.startsWith(
                shopper.activity.getString(R.string.checkout_delivery_pickup_one_item_availability)))
            assertEquals("Pathum Wan, Bangkok", store.findViewById<TextView>(R.id.textViewHint).text.toString())
            store.findViewById<View>(R.id.buttonSelected).performClick()
        }
        val cart = server.shop.carts.values.single { it.lines.isNotEmpty() }
        // Pairing the method with the store id lets one assertion check that the server cart holds
        // both the pickup method and the chosen store.
        assertEquals("pickupatstore" to "1", cart.shippingMethod to cart.pickupStore)
    }

    @Test
    fun theCollectionAddressOfAStoreIsInThailand() {
        val store = CoreStoreItem(name = "Example Shop Chidlom", address = CoreStoreLocationAddress(province = CoreProvince("1", "BKK", "Bangkok")))
        val address = store.generateShippingAddress(CDSCollectorInformation("Ann", "Lee", "ann@example.com", "0812345678"))
        // The province stays the region; the country is the country's code.
        assertEquals("TH" to "Bangkok", address.countryId to address.region)
    }

    @Test
    fun sameDayDeliveryIsNotNextDay() {
        // fromCoreShippingMethod returns a nullable value; the !! fails the test if the code
        // same_day maps to no method at all.
        val method = CDSOmniShippingMethod.fromCoreShippingMethod(CoreShippingMethod(method = CoreDeliveryShippingMethod(code = "same_day")))!!
        assertEquals(CoreShippingMethodType.SAME_DAY_DELIVERY, method.coreShippingMethodType)
    }

    @Test
    fun noShippingMethodKeepsTheDeliveryStep() {
        val shopper = onDelivery()
        // No shipping method has been chosen yet, so Continue must bring up the error and leave
        // the step as it is.
        shopper.activity.findViewById<View>(R.id.buttonContinue)!!.performClick()
        val error = shopper.activity.getString(R.string.error_no_shipping_method_selected)
        AppHost.idleUntil { error in AppHost.texts(shopper.activity) }
        assertEquals(R.id.checkoutDeliveryFragment, shopper.navController.currentDestination?.id)
        // A refused Continue must not have sent any shipping address to the server's cart.
        assertNull(server.shop.carts.values.single { it.lines.isNotEmpty() }.shippingAddress)
    }

    @Test
    fun placeSuggestionsNarrowToTheTypedText() {
        val adapter = CDSPlaceArrayAdapter(RuntimeEnvironment.getApplication(),
            listOf(CDSPlaceItem("1", "Chidlom, Bangkok"), CDSPlaceItem("2", "Bang Na, Bangkok")))
        var filtered = false
        // The filter works off the calling thread and reports back through the listener. The flag
        // lets idleUntil wait for that report before the adapter's count is read.
        adapter.filter.filter("Bang Na") { filtered = true }
        AppHost.idleUntil { filtered }
        // Only the place whose address holds the typed text stays in the dropdown.
        assertEquals(listOf("2"), (0 until adapter.count).map { adapter.getItem(it)?.id })
    }

    @Test
    fun collectorRowReboundToANewModelSendsOnlyItsOwnEdits() {
        val collectorInfoRelay = PublishRelay.create<CollectorInfoRelay>()
        // The observer records every value pushed into the relay from this point on.
        val sent = collectorInfoRelay.test()
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val row = EpoxyViewHolder(parent, LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_checkout_delivery_collector_info, parent, false), false)
        // bind takes the model, no previous model, no payloads and position 0; this first bind is
        // the row as first shown, with empty collector details.
        row.bind(CheckoutDeliveryCollectorInfoModel_().collectorInformation(CDSCollectorInformation())
            .collectorInfoRelay(collectorInfoRelay), null, emptyList<Any>(), 0)
        // The list rebuilt after the first name was typed binds a new model to the same row.
        row.bind(CheckoutDeliveryCollectorInfoModel_().collectorInformation(CDSCollectorInformation(firstName = "Ann"))
            .collectorInfoRelay(collectorInfoRelay), null, emptyList<Any>(), 0)
        // One value must arrive after the rebind, built from the second model's data: the first
        // name it carried plus the typed last name. Nothing may come through the first model's
        // state.
        row.itemView.findViewById<EditText>(R.id.editTextLastName).setText("Lee")
        assertEquals(listOf(CollectorInfoRelay(CDSCollectorInformation(firstName = "Ann", lastName = "Lee"))), sent.values())
    }

    @Test
    fun taxInvoiceSwitchSendsNothingOnceItsRowIsUnbound() {
        val checkoutSwitchRelay = PublishRelay.create<CheckoutSwitchRelay>()
        val sent = checkoutSwitchRelay.test()
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val row = EpoxyViewHolder(parent, LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_checkout_switch, parent, false), false)
        row.bind(CheckoutSwitchModel_().checkoutSwitchType(CheckoutSwitchType.FULL_TAX_INVOICE)
            .checkoutSwitchRelay(checkoutSwitchRelay), null, emptyList<Any>(), 0)
        // After unbind, a change to the switch must reach the relay no more.
        row.unbind()
        row.itemView.findViewById<CompoundButton>(R.id.switchButton).isChecked = true
        sent.assertNoValues()
    }

    @Test
    fun theDetailsSummaryLabelsItsSubtotal() {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val row = EpoxyViewHolder(parent, LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_checkout_details_summary, parent, false), false)
        // A summary with a subtotal of 1500.0 and a total of 1450.0 is enough to bind the row; the
        // check is on the label text, not on the amounts.
        row.bind(CheckoutDetailsSummaryModel_().cdsCartSummary(CDSCartSummary(subtotal = 1500.0, total = 1450.0)),
            null, emptyList<Any>(), 0)
        assertEquals(parent.context.getString(R.string.sub_total),
            row.itemView.findViewById<TextView>(R.id.textViewSubtotalLabel).text.toString())
    }
}
