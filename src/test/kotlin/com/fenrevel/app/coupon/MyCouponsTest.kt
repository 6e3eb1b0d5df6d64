package com.fenrevel.app.coupon

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.MainActivity
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.provider.CaMPServiceProvider
import com.fenrevel.app.coupon.usecase.CollectCouponByCodeUseCase
import com.fenrevel.app.coupon.usecase.LoadCouponToApplyCartUseCase
import com.fenrevel.app.detail.Shopper
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** My coupons lists the vouchers held, and a coupon code typed in is collected. */
@RunWith(RobolectricTestRunner::class)
class MyCouponsTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Opens my coupons, where the welcome coupon issued at start is held, and types [code] into the collect field. */
    private fun collect(code: String): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        AppHost.idleUntil { "Beauty" in AppHost.texts(activity) }
        // The welcome coupon is issued at start; my coupons lists what is held when it opens.
        AppHost.idleUntil { server.calls.any { it.endsWith("rewards/auto_issue") } }
        activity.findNavController(R.id.navHostFragment).navigate(NavGraphDirections.actionGlobalCouponFragment())
        AppHost.idleUntil { "10% off your first order" in AppHost.texts(activity) }
        AppHost.idleUntil { activity.findViewById<View>(R.id.editTextCouponCode)?.isShown == true }
        activity.findViewById<EditText>(R.id.editTextCouponCode)!!.setText(code)
        activity.findViewById<View>(R.id.buttonCollect)!!.performClick()
        return activity
    }

    @Test
    fun collectACouponByCode() {
        val activity = collect("SAVE200")
        AppHost.idleUntil { activity.getString(R.string.coupon_added) in AppHost.texts(activity) }
        AppHost.idleUntil { "200 THB off orders from 1,500 THB" in AppHost.texts(activity) }
    }

    @Test
    fun unknownCodeIsInvalid() {
        val activity = collect("NOSUCHCODE")
        AppHost.idleUntil { activity.getString(R.string.coupon_invalid) in AppHost.texts(activity) }
    }

    /** The voucher held for a reward, for the cart: none held (SAVE200's reward, not collected) is none, not an error. */
    @Test
    fun noVoucherHeldForARewardIsNone() {
        val activity = AppHost.startOnHome()
        val couponViewModel = ViewModelProvider(activity)[CouponViewModel::class.java]
        val collectByCode = CouponViewModel::class.java.getDeclaredField("collectCouponByCode")
            .apply { isAccessible = true }.get(couponViewModel)
        val camp = CollectCouponByCodeUseCase::class.java.getDeclaredField("campServiceProvider")
            .apply { isAccessible = true }.get(collectByCode) as CaMPServiceProvider
        val result = LoadCouponToApplyCartUseCase(camp).execute("9002").subscribeOn(Schedulers.io()).test()
        AppHost.idleUntil { result.await(0, TimeUnit.MILLISECONDS) }
        result.assertResult()
    }

    /**
     * A coupon used from my coupons opens the checkout; back in my coupons, one the cart can't take (SAVE200 asks for 1,500 THB,
     * the lipstick is 590 THB) shows the shop's refusal and the checkout does not open again.
     */
    @Test
    fun aRefusedCouponAfterAUsedOneShowsTheError() {
        val shopper = Shopper.open()
        val activity = shopper.activity
        shopper.addToCart("LUM-LIP-01", 1)
        shopper.openCart("Lumen Matte Lipstick")
        shopper.navController.navigate(NavGraphDirections.actionGlobalCouponFragment())
        AppHost.idleUntil { activity.findViewById<View>(R.id.editTextCouponCode)?.isShown == true }
        activity.findViewById<EditText>(R.id.editTextCouponCode)!!.setText("SAVE200")
        activity.findViewById<View>(R.id.buttonCollect)!!.performClick()
        /** The action button of the coupon titled [title]. */
        fun button(title: String): TextView = (BrowseSteps.find(activity.window.decorView) {
            it.id == R.id.textViewDisplayName && (it as TextView).text.toString() == title
        }.parent as View).findViewById(R.id.buttonAction)
        fun use(title: String) {
            AppHost.idleUntil { button(title).isEnabled }
            button(title).performClick()
        }
        button("200 THB off orders from 1,500 THB")
        use("10% off your first order")
        AppHost.idleUntil { shopper.navController.currentDestination?.id == R.id.checkoutDeliveryFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.idleUntil { shopper.navController.currentDestination?.id == R.id.couponFragment }
        use("200 THB off orders from 1,500 THB")
        val refused = "The coupon code \"SAVE200\" is not valid."
        AppHost.idleUntil { refused in AppHost.texts(activity) || shopper.navController.currentDestination?.id != R.id.couponFragment }
        assertEquals(R.id.couponFragment, shopper.navController.currentDestination?.id)
        assertTrue(refused in AppHost.texts(activity))
    }
}
