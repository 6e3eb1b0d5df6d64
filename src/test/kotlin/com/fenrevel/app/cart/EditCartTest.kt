package com.fenrevel.app.cart

import android.view.View
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** The shopper opens the cart and raises a line's quantity with its "+" button. */
@RunWith(RobolectricTestRunner::class)
class EditCartTest {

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
    fun plusRaisesTheQuantityOfTheLine() {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.addToCart("HRT-PAN-01", 1)
        AppHost.idleUntil { server.shop.carts.values.any { it.lines.isNotEmpty() } }
        shopper.openCart("Hearth Non-stick Pan")

        // A finger's tap where the "+" is drawn: the window hands it to the view under that point.
        shopper.fingerTap(shopper.activity.findViewById<View>(R.id.imageViewPlus)!!)
        val line = server.shop.carts.values.single { it.lines.isNotEmpty() }.lines.single()
        AppHost.idleUntil { line.qty == 2 }
        assertEquals("HRT-PAN-01", line.item.sku)
    }
}
