package com.fenrevel.app.detail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.MainActivity
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import com.fenrevel.app.base.view.CDSCartButton
import com.fenrevel.app.base.view.WheelPicker
import com.fenrevel.app.checkout.CheckoutViewModel
import com.robinhood.ticker.TickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** On a product's detail page the shopper picks a quantity and adds the product to the cart. */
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
        AppHost.idleUntil { server.shop.carts.values.any { it.lines.isNotEmpty() } }
        val line = server.shop.carts.values.single { it.lines.isNotEmpty() }.lines.single()
        assertEquals("LUM-LIP-01" to 2, line.item.sku to line.qty)
    }

    /** A product with colours and sizes goes in as the variant chosen on its page, which the cart shows with its colour and size. */
    @Test
    fun addsTheChosenVariantAndTheCartShowsItsColourAndSize() {
        val shopper = Shopper.open()
        shopper.addToCart("NW-SHO-01", 1)
        AppHost.idleUntil { server.shop.carts.values.any { it.lines.isNotEmpty() } }
        assertEquals("NW-SHO-01-BLK-38", server.shop.carts.values.single { it.lines.isNotEmpty() }.lines.single().item.sku)
        shopper.openCart("Northwind Leather Loafer")
        assertEquals("Black, 38", shopper.activity.findViewById<Button>(R.id.buttonVariant)!!.text.toString())
    }

    /** A colour is chosen by a finger's tap on its swatch (a square that a finger covers): the page names it and the add puts it in the cart. */
    @Test
    fun aTapOnAColoursSwatchChoosesIt() {
        val shopper = Shopper.open()
        shopper.addToCart("AUR-SCF-03", 1) {
            val page = AppHost.top(shopper.activity).requireView()
            val blue = BrowseSteps.find(page) { it.id == R.id.view && (it.background as? ColorDrawable)?.color == Color.parseColor("#2E86C1") }.parent as View
            val finger = 48 * blue.resources.displayMetrics.density
            assertTrue(blue.width >= finger && blue.height >= finger)
            shopper.fingerTap(blue)
            AppHost.idleUntil { "Blue" in BrowseSteps.texts(page) }
        }
        AppHost.idleUntil { server.shop.carts.values.any { it.lines.isNotEmpty() } }
        assertEquals("AUR-SCF-03-BLU", server.shop.carts.values.single { it.lines.isNotEmpty() }.lines.single().item.sku)
    }

    /** After the add, the product page's toolbar cart button counts it, and a tap on it opens the cart. */
    @Test
    fun theToolbarsCartButtonCountsTheAddAndOpensTheCart() {
        val shopper = Shopper.open()
        shopper.addToCart("LUM-LIP-01", 1)
        val cartButton = AppHost.top(shopper.activity).requireView().findViewById<CDSCartButton>(R.id.cartButton)
        AppHost.idleUntil { cartButton.findViewById<TickerView>(R.id.textViewBadge).text == "1" }
        cartButton.findViewById<View>(R.id.imageButton).performClick()
        AppHost.idleUntil {
            shopper.navController.currentDestination?.id == R.id.cartFragment &&
                AppHost.texts(shopper.activity).any { it.contains("Lumen Matte Lipstick") }
        }
    }
}

/** The shopper's steps that the cart and checkout job tests share. */
internal class Shopper(val activity: MainActivity, val navController: NavController) {

    /** On a product's detail page: the options that [choose] picks, the quantity from the picker sheet (where shown), then "add to cart". */
    fun addToCart(sku: String, quantity: Int, choose: () -> Unit = {}) {
        navController.navigate(NavGraphDirections.actionGlobalNavigationDetail(sku))
        AppHost.idleUntil { navController.currentDestination?.id == R.id.productDetailFragment && activity.findViewById<View>(R.id.buttonAddToCart) != null }
        // The add takes the product's chosen variant and the picker its limit, so both wait until the product is in.
        AppHost.idleUntil { ViewModelProvider(activity)[AddQtyViewModel::class.java].selectedCoreProductLiveData.value != null }
        choose()
        val quantityButton = activity.findViewById<Button>(R.id.buttonAddQty)!!
        if (quantityButton.isShown) {
            quantityButton.performClick()
            val sheet = dialogView()
            AppHost.idleUntil { sheet.findViewById<WheelPicker>(R.id.pdpNumberPicker) != null }
            sheet.findViewById<WheelPicker>(R.id.pdpNumberPicker)!!.scrollTo(quantity)
            sheet.findViewById<View>(R.id.buttonDone)!!.performClick()
            AppHost.idleUntil { quantityButton.text.toString() == quantity.toString() }
        }
        AppHost.idleUntil { activity.findViewById<View>(R.id.buttonAddToCart)!!.isEnabled }
        activity.findViewById<View>(R.id.buttonAddToCart)!!.performClick()
    }

    /** A finger's tap where [view] is drawn: the window hands it to the view under that point. */
    fun fingerTap(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    /** Signs in on the login screen. */
    fun signIn(email: String, password: String) {
        navController.navigate(NavGraphDirections.actionGlobalLoginFragment())
        AppHost.idleUntil { activity.findViewById<View>(R.id.editTextEmail) != null }
        activity.findViewById<android.widget.EditText>(R.id.editTextEmail)!!.setText(email)
        activity.findViewById<android.widget.EditText>(R.id.editTextPassword)!!.setText(password)
        AppHost.idleUntil { activity.findViewById<View>(R.id.buttonLogin)!!.isEnabled }
        activity.findViewById<View>(R.id.buttonLogin)!!.performClick()
        AppHost.idleUntil { navController.currentDestination?.id != R.id.loginFragment }
    }

    /** The cart, through its deep link, once it shows the line of [name]. */
    fun openCart(name: String) {
        navController.navigate(Uri.parse("central://cart"))
        AppHost.idleUntil { navController.currentDestination?.id == R.id.cartFragment && AppHost.texts(activity).any { it.contains(name) } }
    }

    /** Ann, signed in, with one [sku] in her cart, on the delivery step of the checkout (the cart's checkout button). */
    fun startCheckout(sku: String, name: String) {
        signIn("ann@example.com", "Secret123")
        addToCart(sku, 1)
        openCart(name)
        AppHost.idleUntil { activity.findViewById<View>(R.id.buttonCheckout)!!.isEnabled }
        activity.findViewById<View>(R.id.buttonCheckout)!!.performClick()
        AppHost.idleUntil { navController.currentDestination?.id == R.id.checkoutDeliveryFragment }
    }

    /** On the delivery step: the shipping method [title], the option under it, and on to the payment step. */
    fun deliverBy(title: String, chooseStore: () -> Unit = {}) {
        val root = activity.window.decorView
        BrowseSteps.find(root) { it.id == R.id.layoutContent && it.findViewById<TextView>(R.id.textViewTitle)?.text?.toString() == title }
            .findViewById<View>(R.id.selectorView).performClick()
        chooseStore()
        BrowseSteps.find(root) { it.id == R.id.layoutContent && it.hasOnClickListeners() && it.findViewById<View>(R.id.textViewShippingFee) != null }.performClick()
        activity.findViewById<View>(R.id.buttonContinue)!!.performClick()
        AppHost.idleUntil { navController.currentDestination?.id == R.id.checkoutPaymentFragment }
    }

    /** In click and collect's store search: the stores found by [postcode], and gives the row of the store [name]. */
    fun findStore(postcode: String, name: String): View {
        val root = activity.window.decorView
        (BrowseSteps.find(root) { it.id == R.id.autoTextSearch } as TextView).text = postcode
        BrowseSteps.find(root) { it.id == R.id.buttonSearch }.performClick()
        return BrowseSteps.find(root) { it.id == R.id.layoutRoot && name in BrowseSteps.texts(it) }
    }

    /** On the payment step: the payment method titled [titleRes]. */
    fun choosePayment(titleRes: Int) {
        val title = activity.getString(titleRes)
        BrowseSteps.find(activity.window.decorView) { it.id == R.id.layoutPaymentMethodRoot && title in BrowseSteps.texts(it) }
            .findViewById<View>(R.id.layoutPaymentMethodContent).performClick()
    }

    /** "Pay now", once the payment step has what it needs. */
    fun payNow() {
        AppHost.idleUntil { ViewModelProvider(activity)[CheckoutViewModel::class.java].checkoutPaymentButtonStateLiveData.value == true }
        activity.findViewById<View>(R.id.buttonContinue)!!.performClick()
    }

    /** "Connect" opens The 1 sign-in: her mobile number, her PIN and The 1 terms, and the app takes its answer. */
    fun connectTheOne() {
        BrowseSteps.find(activity.window.decorView) { it.id == R.id.buttonConnect }.performClick()
        AccountSteps.signInToThe1(activity, "810000001", "123456")
    }

    /** On the payment step, with her The 1 card connected: "Redeem", the [points] typed, and "Redeem" on the sheet. */
    fun redeemPoints(points: String) {
        connectTheOne()
        BrowseSteps.find(activity.window.decorView) { it.id == R.id.buttonRedeem }.performClick()
        val sheet = dialogView()
        sheet.findViewById<TextView>(R.id.editTextPoint).text = points
        sheet.findViewById<View>(R.id.buttonRedeem).performClick()
    }

    /** The view of the dialog fragment that the nav host shows on top. */
    fun dialogView(): View {
        var dialog: DialogFragment? = null
        AppHost.idleUntil {
            dialog = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                .childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
            dialog?.dialog?.isShowing == true
        }
        return dialog!!.requireDialog().window!!.decorView
    }

    companion object {
        /** A returning shopper (onboarding done) on the home screen. */
        fun open(): Shopper {
            val activity = AppHost.startOnHome()
            return Shopper(activity, AppHost.nav(activity))
        }
    }
}
