package com.fenrevel.app.detail

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.facebook.FacebookSdk
import com.fenrevel.app.AppHost
import com.fenrevel.app.MainActivity
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.view.WheelPicker
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stub.backend.BackendServer

/** J26: on a product's detail page the shopper picks a quantity and adds the product to the cart. */
@RunWith(RobolectricTestRunner::class)
class AddToCartTest {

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
    fun addsTheChosenQuantityToTheCart() {
        // The quantity picker shows where Remote Config turns it on.
        server.shop.remoteConfig["flag_cro_quantity_drpdwn"] = "1"
        val shopper = Shopper.open()
        shopper.addToCart("LUM-LIP-01", 2)
        Shopper.idleUntil { server.shop.carts.values.any { it.lines.isNotEmpty() } }
        val line = server.shop.carts.values.single { it.lines.isNotEmpty() }.lines.single()
        assertEquals("LUM-LIP-01" to 2, line.item.sku to line.qty)
    }
}

/** The shopper's steps that the cart and checkout job tests share. */
internal class Shopper(val activity: MainActivity, val navController: NavController) {

    /** On a product's detail page: the quantity from the picker sheet (where shown), then "add to cart". */
    fun addToCart(sku: String, quantity: Int) {
        navController.navigate(NavGraphDirections.actionGlobalNavigationDetail(sku))
        idleUntil { navController.currentDestination?.id == R.id.productDetailFragment && activity.findViewById<View>(R.id.buttonAddToCart) != null }
        val quantityButton = activity.findViewById<Button>(R.id.buttonAddQty)!!
        if (quantityButton.isShown) {
            quantityButton.performClick()
            val sheet = dialogView()
            idleUntil { sheet.findViewById<WheelPicker>(R.id.pdpNumberPicker) != null }
            sheet.findViewById<WheelPicker>(R.id.pdpNumberPicker)!!.scrollTo(quantity)
            sheet.findViewById<View>(R.id.buttonDone)!!.performClick()
            idleUntil { quantityButton.text.toString() == quantity.toString() }
        }
        idleUntil { activity.findViewById<View>(R.id.buttonAddToCart)!!.isEnabled }
        activity.findViewById<View>(R.id.buttonAddToCart)!!.performClick()
    }

    /** Signs in on the login screen (a guest's cart lines need the advertising id, which this host has not). */
    fun signIn(email: String, password: String) {
        navController.navigate(NavGraphDirections.actionGlobalLoginFragment())
        idleUntil { activity.findViewById<View>(R.id.editTextEmail) != null }
        activity.findViewById<android.widget.EditText>(R.id.editTextEmail)!!.setText(email)
        activity.findViewById<android.widget.EditText>(R.id.editTextPassword)!!.setText(password)
        idleUntil { activity.findViewById<View>(R.id.buttonLogin)!!.isEnabled }
        activity.findViewById<View>(R.id.buttonLogin)!!.performClick()
        idleUntil { navController.currentDestination?.id != R.id.loginFragment }
    }

    /** The cart, through its deep link, once it shows the line of [name]. */
    fun openCart(name: String) {
        navController.navigate(Uri.parse("central://cart"))
        try { idleUntil { navController.currentDestination?.id == R.id.cartFragment && AppHost.texts(activity).any { it.contains(name) } } }
        catch (e: AssertionError) { println("DEBUG-CART ${navController.currentDestination} ${AppHost.texts(activity)}"); throw e }
    }

    /** The view of the dialog fragment that the nav host shows on top. */
    fun dialogView(): View {
        var dialog: DialogFragment? = null
        idleUntil {
            dialog = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                .childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
            dialog?.dialog?.isShowing == true
        }
        return dialog!!.requireDialog().window!!.decorView
    }

    companion object {
        /** A returning shopper (onboarding done) on the home screen. */
        fun open(): Shopper {
            // What facebook-core's FacebookInitProvider does at a device's start with the manifest's app id and
            // client token; the manifest here carries neither (the login screen takes the SDK's LoginManager).
            FacebookSdk.setApplicationId("0")
            FacebookSdk.setClientToken("0")
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
            // Frames come as the clock moves (see idleUntil): the detail page's app bar lays out again at every frame.
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
                .putInt("onboarding_step", 4).commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
            val navController = activity.findNavController(R.id.navHostFragment)
            idleUntil { navController.currentDestination?.id == R.id.homeFragment }
            return Shopper(activity, navController)
        }

        /** Like AppHost.idleUntil, with the main looper's clock moving along with the time waited. */
        fun idleUntil(seconds: Int = 20, done: () -> Boolean) {
            repeat(seconds * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (done()) return
                Thread.sleep(100)
            }
            throw AssertionError("not reached in $seconds s")
        }
    }
}
