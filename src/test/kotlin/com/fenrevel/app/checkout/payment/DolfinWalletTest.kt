package com.fenrevel.app.checkout.payment

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import tech.valteno.paymentnetworking.model.contant.DolfinAttached

/** J32: with the Dolfin wallet app on the phone, the shopper pays by wallet: the app opens the wallet with the order's payment. */
@RunWith(RobolectricTestRunner::class)
class DolfinWalletTest {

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
    fun walletOpensWithTheOrdersPayment() {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.cjdfintech.wallet"
            applicationInfo = ApplicationInfo().apply { packageName = "com.cjdfintech.wallet"; enabled = true }
        })
        val shopper = Shopper.open()
        shopper.startCheckout("LUM-LIP-01", "Lumen Matte Lipstick")
        shopper.deliverBy("Standard delivery")
        shopper.choosePayment(R.string.checkout_payment_method_dolfin)
        shopper.payNow()
        AppHost.idleUntil { shadowOf(app).peekNextStartedActivity()?.data?.scheme == "open.dolfinwallet" }
        val order = server.shop.orders.values.maxBy { it.id }
        val payment = server.shop.payments.values.single { it.order === order }
        val wallet = shadowOf(app).nextStartedActivity.data!!
        assertEquals(payment.id to order.incrementId,
            wallet.getQueryParameter("business_parameters") to DolfinAttached.fromJson(wallet.getQueryParameter("attached")!!).orderIncrementId)
        AppHost.reach(shopper.activity, R.id.checkoutThankyouFragment)
    }
}
