package com.fenrevel.app.cart

import android.widget.EditText
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J29: the shopper types a coupon code in the cart and applies it; an expired code is refused. */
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

    private fun applyInCart(code: String): Shopper {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.addToCart("LUM-SRM-01", 1)
        AppHost.idleUntil { server.shop.carts.values.any { it.lines.isNotEmpty() } }
        shopper.openCart("Lumen Hydrating Serum")
        shopper.activity.findViewById<EditText>(R.id.editTextCouponCode)!!.setText(code)
        shopper.activity.findViewById<android.view.View>(R.id.buttonApply)!!.performClick()
        return shopper
    }

    @Test
    fun welcomeCouponIsApplied() {
        applyInCart("WELCOME10")
        val cart = server.shop.carts.values.single { it.lines.isNotEmpty() }
        AppHost.idleUntil { cart.coupon != null }
        assertEquals("WELCOME10", cart.coupon)
    }

    @Test
    fun expiredCouponIsRefused() {
        val shopper = applyInCart("OLD5")
        val refused = shopper.activity.getString(R.string.coupon_applied_failed)
        AppHost.idleUntil { refused in AppHost.texts(shopper.activity) }
        assertNull(server.shop.carts.values.single { it.lines.isNotEmpty() }.coupon)
    }
}
