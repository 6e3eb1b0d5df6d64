/*
 * Exercises the scanner screen by handing decoded codes straight to its BarcodeView through
 * onBarcodes, so no camera frame is needed. Each test opens the scanner through the global
 * navigation action, feeds one code with the read extension, then waits on the texts shown or on
 * the nav controller's current destination. setUp grants camera permission for every test, and the
 * last test denies it again before the scanner opens.
 */
package com.fenrevel.app.scan_barcode

import android.Manifest
import android.view.View
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.MainActivity
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import uk.co.zennevan.kbarcode.Barcode
import uk.co.zennevan.kbarcode.BarcodeView

/** The scanner collects the coupon whose code it reads, opens the product of a Branch link, and shows the member's QR code. */
@RunWith(RobolectricTestRunner::class)
class ScanBarcodeTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
        // The user lets the app use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Opens the scanner from home and gives it its view. */
    private fun openScanner(): Pair<MainActivity, BarcodeView> {
        val activity = AppHost.startOnHome()
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalScanBarcodeFragment())
        val view = AppHost.reach(activity, R.id.scanBarcodeFragment)
        // The Pair's declared type makes findViewById return a BarcodeView, which is the view that
        // read is later called on.
        return activity to view.findViewById(R.id.barcodeView)
    }

    /** The camera reads [code]. */
    private fun BarcodeView.read(code: String) = onBarcodes(listOf(Barcode(code, Barcode.FORMAT_ALL_FORMATS)))

    @Test
    fun scanACouponAndShowMyQrCode() {
        val (activity, scanner) = openScanner()
        scanner.read("SAVE200")
        // The coupon is collected and the scanner closes.
        AppHost.idleUntil { activity.getString(R.string.coupon_added) in AppHost.texts(activity) }
        // Landing back on home is how the test sees that the scanner closed after collecting the
        // coupon.
        AppHost.idleUntil { AppHost.nav(activity).currentDestination?.id == R.id.homeFragment }
        // My QR code shows the guest's id.
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalScanBarcodeFragment())
        AppHost.reach(activity, R.id.scanBarcodeFragment).findViewById<View>(R.id.buttonMyQrCode).performClick()
        val myQr = AppHost.reach(activity, R.id.myQrCodeFragment)
        // Reads the package-name-plus-_preferences file; the empty default keeps uuid non-null,
        // and the isNotEmpty check on the next line stops an empty id from matching a missing
        // uuid.
        val uuid = activity.getSharedPreferences(activity.packageName + "_preferences", 0).getString("uuid", "")
        AppHost.idleUntil { myQr.findViewById<TextView>(R.id.textViewId).text.let { it.isNotEmpty() && it.toString() == uuid } }
    }

    @Test
    fun aBranchLinkOpensItsProduct() {
        val (activity, scanner) = openScanner()
        // A link rather than a coupon code: the scanner routes it to product detail, and the sku
        // in its query picks the lipstick whose name is awaited below.
        scanner.read("https://central.app.link/detail?sku=LUM-LIP-01")
        AppHost.reach(activity, R.id.productDetailFragment)
        AppHost.idleUntil { "Lumen Matte Lipstick" in AppHost.texts(activity) }
    }

    @Test
    fun anUnknownCodeLetsTheUserScanAgain() {
        val (activity, scanner) = openScanner()
        scanner.read("NOSUCHCODE")
        AppHost.idleUntil { activity.getString(R.string.coupon_invalid) in AppHost.texts(activity) }
        // The scanner stays open and scans on.
        assertEquals(R.id.scanBarcodeFragment, AppHost.nav(activity).currentDestination?.id)
    }

    @Test
    fun withoutTheCameraTheScannerCloses() {
        // Overrides the grant made in setUp, so this test opens the scanner without camera access.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val activity = AppHost.startOnHome()
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalScanBarcodeFragment())
        // The destination turning back to home shows that the scanner left by itself once the
        // permission was refused.
        AppHost.idleUntil { AppHost.nav(activity).currentDestination?.id == R.id.homeFragment }
    }
}
