/*
 * Drives MainActivity under Robolectric against a stub backend that each test starts and stops.
 * setUp also writes an onboarding step into the default preferences before any activity is built.
 * Each test then waits for the nav host and the home text Beauty, and navigates to the coupon
 * center through the global nav action. One test clicks a named coupon's button and waits for its
 * label to change. The other stops the server before navigating and expects the tab's empty view.
 */
package com.fenrevel.app.home_coupon

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.MainActivity
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyEmptyView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** The coupon center lists the rewards on offer, and one is collected. */
@RunWith(RobolectricTestRunner::class)
class CouponCenterTest {

    /**
     * Created fresh in each setUp; the no-network test also stops it partway through.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
        val app = RuntimeEnvironment.getApplication()
        // The name is the default preferences file. commit() writes synchronously, so the value is
        // stored before MainActivity is built. OnboardingTest finds 4 stored after a full
        // onboarding ends on home.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun collectACoupon() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        // Home must have loaded its categories before the test navigates away from it.
        AppHost.idleUntil { "Beauty" in AppHost.texts(activity) }
        activity.findNavController(R.id.navHostFragment).navigate(NavGraphDirections.actionGlobalHomeCouponFragment())
        val name = "200 THB off orders from 1,500 THB"
        AppHost.idleUntil { name in AppHost.texts(activity) }
        // Looks the row up again on each call, so each check reads the button of whichever view
        // shows the coupon at that moment.
        fun collectButton() = couponItem(activity, name).findViewById<TextView>(R.id.buttonAction)!!
        // Before the click, the button offers collecting.
        assertEquals(activity.getString(R.string.reward_collect), collectButton().text)
        collectButton().performClick()
        AppHost.idleUntil { collectButton().text == activity.getString(R.string.coupon_collected) }
    }

    /** The list item that shows [name]. */
    private fun couponItem(activity: Activity, name: String): View {
        var view: View = activity.window.decorView.findViewWithText(name)
        // Climbs parents until the view is a direct child of a RecyclerView, which makes it the
        // list item's root. If the text sits outside any RecyclerView, the cast fails once the
        // climb passes the decor view.
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
        return view
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // first throws NoSuchElementException when no match is shown, which fails the test.
        return found.first { it.isShown }
    }

    /** The coupon center opened with no network ends on the empty page of its tab, not on a loading row for good. */
    @Test
    fun aCouponListThatCannotLoadShowsTheEmptyPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        AppHost.idleUntil { "Beauty" in AppHost.texts(activity) }
        // The network goes before the coupon center asks for its first page.
        server.stop()
        activity.findNavController(R.id.navHostFragment).navigate(NavGraphDirections.actionGlobalHomeCouponFragment())
        // No assertion follows, so finding an EpoxyEmptyView under the decor view is itself the
        // check.
        BrowseSteps.find(activity.window.decorView) { it is EpoxyEmptyView }
    }
}
