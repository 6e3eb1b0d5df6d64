package com.fenrevel.app.checkout.payment

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import com.fenrevel.app.AppHost
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stub.backend.BackendServer
import tech.valteno.paymentnetworking.model.contant.DolfinAttached

/** With the Dolfin wallet app on the phone, the shopper pays by wallet: the app opens the wallet with the order's payment, and the wallet's return link shows the paid order. */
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

    /** Ann pays her order of a lipstick by wallet, with the wallet app on the phone; gives her and the link the app opens the wallet with. */
    private fun payByWallet(): Pair<Shopper, Uri> {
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
        return shopper to shadowOf(app).nextStartedActivity.data!!
    }

    @Test
    fun walletOpensWithTheOrdersPayment() {
        val (shopper, wallet) = payByWallet()
        val order = server.shop.orders.values.maxBy { it.id }
        val payment = server.shop.payments.values.single { it.order === order }
        assertEquals(payment.id to order.incrementId,
            wallet.getQueryParameter("business_parameters") to DolfinAttached.fromJson(wallet.getQueryParameter("attached")!!).orderIncrementId)
        AppHost.reach(shopper.activity, R.id.checkoutThankyouFragment)
    }

    @Test
    fun walletReturnShowsThePaidOrder() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.startBranch(server)
        val (shopper, wallet) = payByWallet()
        AppHost.reach(shopper.activity, R.id.checkoutThankyouFragment)
        // The wallet returns through the app's dolfin-process link; the running app (single task) takes it as a new intent.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("central://dolfin-process?attached=" + Uri.encode(wallet.getQueryParameter("attached")))).setPackage(app.packageName)
        ReflectionHelpers.callInstanceMethod<Unit>(shopper.activity, "onNewIntent", ClassParameter.from(Intent::class.java, back))
        AppHost.idleUntil(30) { shadowOf(app).peekNextStartedActivity() != null }
        val paid = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppHost.idleUntil { paid.findViewById<View>(R.id.navHostFragment) != null }
        AppHost.reach(paid, R.id.checkoutThankyouFragment)
        val order = server.shop.orders.values.maxBy { it.id }
        AppHost.idleUntil { order.incrementId in AppHost.texts(paid) }
        assertTrue(paid.getString(R.string.checkout_completed_title_omni) in AppHost.texts(paid))
        assertEquals("processing", order.status)
    }
}
