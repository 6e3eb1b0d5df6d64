/*
 * Opens the app through a hidden-coupon link for a given campaign tag and checks its coupon page:
 * collecting a listed coupon turns its button to the collected label, and a tag with no coupons
 * shows the empty view. openCampaign builds the view intent and returns the activity together with
 * the page view, so a test can read strings from one and search the other.
 */
package com.fenrevel.app.hidden_coupon

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyEmptyView
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** A campaign's link opens the page of its hidden coupons, and one is collected there. */
@RunWith(RobolectricTestRunner::class)
class HiddenCouponTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Opens the campaign page of the link with [tags]. */
    private fun openCampaign(tags: String): Pair<MainActivity, View> {
        // Only the tags parameter changes between tests and picks the campaign; the rest of the
        // link stays the same.
        val activity = AppHost.openLink(server, Intent(Intent.ACTION_VIEW, Uri.parse("central://hiddencoupon?tags=$tags&bu_code=cds")))
        return activity to AppHost.reach(activity, R.id.hiddenCouponFragment)
    }

    @Test
    fun collectACampaignCoupon() {
        val (activity, page) = openCampaign("songkran")
        // Looks the row up again on every call, so each check reads the row as it is shown at that
        // moment rather than a view kept from before the click.
        fun collectButton(): TextView {
            var item = BrowseSteps.find(page) { it is TextView && it.text.toString() == "Songkran 15% off" }
            // Climbs from the coupon's title to the list's direct child, its row, so the button
            // found belongs to that coupon and not to another row.
            while (item.parent !is RecyclerView) item = item.parent as View
            return item.findViewById(R.id.buttonAction)
        }
        collectButton().performClick()
        AppHost.idleUntil { collectButton().text == activity.getString(R.string.coupon_collected) }
    }

    @Test
    fun aCampaignWithoutCouponsShowsTheEmptyPage() {
        val (_, page) = openCampaign("newyear")
        // No assert follows; the test relies on find locating an EpoxyEmptyView in the page.
        BrowseSteps.find(page) { it is EpoxyEmptyView }
    }
}
