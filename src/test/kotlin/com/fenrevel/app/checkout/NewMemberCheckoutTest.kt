package com.fenrevel.app.checkout

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * A member who registered in the app saves her first address, checks out to it (the delivery step
 * takes the address the stand-in gives back) and pays cash on delivery.
 */
@RunWith(RobolectricTestRunner::class)
class NewMemberCheckoutTest {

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
    fun aNewMemberOrdersToHerFirstAddress() {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        val activity = shopper.activity
        AccountSteps.tap(AccountSteps.openProfile(activity), R.id.buttonRegister)
        val sheet = AppHost.reach(activity, R.id.registerBottomSheetDialogFragment)
        mapOf(R.id.editTextFirstName to "Dara", R.id.editTextLastName to "Tester", R.id.editTextEmail to "dara.tester@example.org",
            R.id.editTextPassword to "Nightcream7").forEach { (id, text) -> AccountSteps.type(sheet, id, text) }
        AccountSteps.tap(sheet, R.id.buttonRegister)
        // "Continue shopping" closes the success sheet and the register sheet under it: back on her profile.
        AccountSteps.tap(AppHost.reach(activity, R.id.registerSuccessBottomSheetDialogFragment), R.id.buttonContinueShopping)
        AppHost.reach(activity, R.id.profileFragment)
        // She has no address yet: her addresses open on the new-address form.
        AccountSteps.tapText(activity, activity.getString(R.string.menu_address))
        val form = AccountSteps.find(activity) { it.id == R.id.editTextPostcode }.rootView
        mapOf(R.id.editTextFirstName to "Dara", R.id.editTextLastName to "Tester", R.id.editTextPhoneNo to "0899990000",
            R.id.editTextStreet to "7 Rama I Road", R.id.editTextPostcode to "10330").forEach { (id, text) -> AccountSteps.type(form, id, text) }
        AppHost.idleUntil { form.findViewById<TextView>(R.id.editTextSubDistrict).text.toString() == "Lumphini" }
        form.findViewById<CompoundButton>(R.id.switchDefaultShipping).isChecked = true
        AccountSteps.tap(form, R.id.buttonSave)
        AppHost.idleUntil { (server.shop.memberByEmail("dara.tester@example.org")!!["addresses"] as List<*>).isNotEmpty() }
        shopper.addToCart("LUM-LIP-01", 2)
        shopper.openCart("Lumen Matte Lipstick")
        AppHost.idleUntil { activity.findViewById<View>(R.id.buttonCheckout)!!.isEnabled }
        activity.findViewById<View>(R.id.buttonCheckout)!!.performClick()
        AppHost.reach(activity, R.id.checkoutDeliveryFragment)
        // The top message counts her cart: 2 x 472 THB is 56 THB short of free delivery.
        AppHost.idleUntil { "Add 56.00 THB more for free delivery" in AppHost.texts(activity) }
        BrowseSteps.find(activity.window.decorView) { it.id == R.id.consentCheckbox }.performClick()
        shopper.deliverBy("Standard delivery")
        // She has no The 1 card: the payment step's The 1 row offers Connect, and no points.
        val the1 = BrowseSteps.find(activity.window.decorView) { it.id == R.id.buttonConnect }.parent as View
        assertFalse(the1.findViewById<View>(R.id.textViewT1CPoint).isShown || the1.findViewById<View>(R.id.textViewT1CPointTitle).isShown)
        shopper.choosePayment(R.string.checkout_payment_method_cod)
        shopper.payNow()
        AppHost.reach(activity, R.id.checkoutThankyouFragment)
        val order = server.shop.orders.values.maxBy { it.id }
        AppHost.idleUntil { order.incrementId in AppHost.texts(activity) }
        assertEquals(listOf("dara.tester@example.org", "Dara", "10330", "7 Rama I Road"),
            listOf(order.email, order.shippingAddress!!["firstname"], order.shippingAddress["postcode"], (order.shippingAddress["street"] as List<*>).single()))
    }
}
