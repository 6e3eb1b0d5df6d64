package com.fenrevel.app.t1c_connect

import com.fenrevel.app.AppHost
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * On the payment step the shopper connects her The 1 card and redeems points on an order her balance cannot pay
 * in full; more points than The 1 maximum (her balance) redeem the maximum.
 * (The 1 SDK is set up once a process, with the first back-end stand-in: one test a class.)
 */
@RunWith(RobolectricTestRunner::class)
class RedeemAboveMaximumTest {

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
    fun morePointsThanTheMaximumRedeemTheMaximum() {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        server.shop.memberByEmail("ann@example.com")!!["t1_points"] = 600
        val shopper = Shopper.open()
        shopper.startCheckout("LUM-LIP-01", "Lumen Matte Lipstick")
        shopper.deliverBy("Standard delivery")
        shopper.redeemPoints("1000")
        AppHost.idleUntil { server.shop.carts.values.single { it.lines.isNotEmpty() }.t1cPoints == 600 }
    }
}
