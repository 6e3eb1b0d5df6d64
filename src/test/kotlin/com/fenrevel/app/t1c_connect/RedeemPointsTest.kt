package com.fenrevel.app.t1c_connect

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import tech.valteno.t1p_sdk.T1PActivity
import tech.valteno.t1p_sdk.R as T1P

/** J34: on the payment step the shopper connects her The 1 card and redeems points on the order. */
@RunWith(RobolectricTestRunner::class)
class RedeemPointsTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** "Connect" opens The 1 sign-in: her mobile number, her PIN and The 1 terms, and the app takes its answer. */
    private fun connectTheOne(shopper: Shopper) {
        BrowseSteps.find(shopper.activity.window.decorView) { it.id == R.id.buttonConnect }.performClick()
        val started = shadowOf(shopper.activity).nextStartedActivityForResult
        val signIn = Robolectric.buildActivity(T1PActivity::class.java, started.intent).setup().get()
        val navController = signIn.findNavController(T1P.id.navHostFragment)
        fun <T : View> onScreen(id: Int): T = signIn.supportFragmentManager.findFragmentById(T1P.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)
        fun next(screen: Int) {
            AppHost.idleUntil { onScreen<View>(T1P.id.buttonContinue).isEnabled }
            onScreen<View>(T1P.id.buttonContinue).performClick()
            AppHost.idleUntil { navController.currentDestination?.id == screen || signIn.isFinishing }
        }
        onScreen<TextView>(T1P.id.editTextMobile).text = "810000001"
        next(T1P.id.pinFragment)
        onScreen<TextView>(T1P.id.editTextPin).text = "123456"
        next(T1P.id.consentPDPAFragment)
        onScreen<View>(T1P.id.checkBoxTermConditions).performClick()
        next(0)
        shadowOf(shopper.activity).receiveResult(started.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
    }

    @Test
    fun redeemsPointsOnTheOrder() {
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.startCheckout("LUM-LIP-01", "Lumen Matte Lipstick")
        shopper.deliverBy("Standard delivery")
        connectTheOne(shopper)
        val root = shopper.activity.window.decorView
        BrowseSteps.find(root) { it.id == R.id.buttonRedeem }.performClick()
        val sheet = shopper.dialogView()
        sheet.findViewById<TextView>(R.id.editTextPoint).text = "800"
        sheet.findViewById<View>(R.id.buttonRedeem).performClick()
        AppHost.idleUntil { BrowseSteps.texts(root).any { it.contains("800 ฿100") } }
        assertEquals(800, server.shop.carts.values.single { it.lines.isNotEmpty() }.t1cPoints)
    }
}
