/*
 * Drives the cart's coupon features against the per-test backend server and reads the outcome from
 * the carts the server records. cartWithSerum sets a remote-config flag, adds one serum through
 * Shopper, waits until the server holds a cart with a line, and opens the cart screen. applyInCart
 * builds on that: it types a code and taps Apply. Requests finish asynchronously, so the tests
 * poll with AppHost.idleUntil until the server's cart or the shown texts change. One test reaches
 * into CartViewModel by reflection and runs its card-promotion use case on its own.
 */
package com.fenrevel.app.cart

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import com.fenrevel.app.cart.usecase.LoadPaymentSpecificCreditCardUseCase
import com.fenrevel.app.detail.Shopper
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * The shopper types a coupon code in the cart and applies it; an expired code is refused; the cart's coupon list offers the
 * online coupons.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyCouponTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun cartWithSerum(): Shopper {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.addToCart("LUM-SRM-01", 1)
        // The test waits for the add-to-cart request to reach the server, so the cart screen opens
        // on a cart that already holds the line.
        AppHost.idleUntil { server.shop.carts.values.any { it.lines.isNotEmpty() } }
        shopper.openCart("Lumen Hydrating Serum")
        return shopper
    }

    private fun applyInCart(code: String): Shopper {
        val shopper = cartWithSerum()
        shopper.activity.findViewById<EditText>(R.id.editTextCouponCode)!!.setText(code)
        shopper.activity.findViewById<android.view.View>(R.id.buttonApply)!!.performClick()
        return shopper
    }

    @Test
    fun welcomeCouponIsApplied() {
        applyInCart("WELCOME10")
        // single fails unless exactly one server cart has lines; the wait below rereads this same
        // cart object's coupon until it is set.
        val cart = server.shop.carts.values.single { it.lines.isNotEmpty() }
        AppHost.idleUntil { cart.coupon != null }
        assertEquals("WELCOME10", cart.coupon)
    }

    @Test
    fun expiredCouponIsRefused() {
        val shopper = applyInCart("OLD5")
        val refused = shopper.activity.getString(R.string.coupon_applied_failed)
        AppHost.idleUntil { refused in AppHost.texts(shopper.activity) }
        // A refused code must also leave the server's cart without a coupon, not only show the
        // failure message.
        assertNull(server.shop.carts.values.single { it.lines.isNotEmpty() }.coupon)
    }

    /** The card promotion asked for after a coupon is applied: a cart whose payment information holds none has none, not an error. */
    @Test
    fun cartWithoutCardPromotionHasNone() {
        val shopper = cartWithSerum()
        val cartViewModel = ViewModelProvider(shopper.activity)[CartViewModel::class.java]
        // The private field is read by reflection so the use case runs with the view model's own
        // dependencies; renaming the field breaks this test.
        val useCase = CartViewModel::class.java.getDeclaredField("loadPaymentSpecificCreditCardUseCase")
            .apply { isAccessible = true }.get(cartViewModel) as LoadPaymentSpecificCreditCardUseCase
        // Subscribing on the io scheduler keeps the work off the main looper. await(0) only asks
        // whether the stream has ended, and idleUntil repeats that check while the looper runs.
        val result = useCase.execute().subscribeOn(Schedulers.io()).test()
        AppHost.idleUntil { result.await(0, TimeUnit.MILLISECONDS) }
        // assertResult with no values demands completion with no item and no error, so a missing
        // promotion counts as empty, not as a failure.
        result.assertResult()
    }

    @Test
    fun couponListOffersTheOnlineCoupons() {
        server.shop.remoteConfig["flag_cnc_shopping_cart_use_coupon_revamp"] = "1"
        server.shop.remoteConfig["coupon_tags"] = """{"coupon_reward_online_tag": "online"}"""
        val shopper = cartWithSerum()
        shopper.activity.findViewById<View>(R.id.buttonSelectCoupon)!!.performClick()
        val list = AppHost.reach(shopper.activity, R.id.allCouponFragment)
        // The coupons tagged online that are running, and not the hidden campaign's (tag songkran).
        BrowseSteps.find(list) { it is TextView && it.text.toString() == "200 THB off orders from 1,500 THB" }
        // Neither the hidden campaign's coupon nor a coupon outside the online tag may appear in
        // the list.
        assertFalse(BrowseSteps.texts(list).any { it == "Songkran 15% off" || it == "10% off your first order" })
    }
}
