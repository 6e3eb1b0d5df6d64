/*
 * Checks the feed tab twice: for a signed-in member, that recent messages are listed, an older one
 * is left out and tapping one opens a product list; for a guest, that the feed's view model ends
 * up holding an empty list. The member test reads only what the screen shows, while the guest test
 * reads FeedViewModel's live data directly.
 */
package com.fenrevel.app.feed

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** A member's feed tab lists her Insider messages of the last three months; a message opens its link. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {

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
    fun feedListsTheMessagesAndOpensOne() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        // Clicking the view with the feed destination's id is what switches tabs; reach then
        // returns the feed's view.
        activity.findViewById<View>(R.id.feedFragment)!!.performClick()
        val feed = AppHost.reach(activity, R.id.feedFragment)
        AppHost.idleUntil { BrowseSteps.texts(feed).containsAll(listOf("Your order is on its way", "Beauty week: 20% off")) }
        // The summer sale was sent four months ago.
        assertFalse("Summer sale" in BrowseSteps.texts(feed))

        BrowseSteps.tapText(feed, "Beauty week: 20% off")
        val list = AppHost.reach(activity, R.id.productListByDeepLinkFragment)
        AppHost.idleUntil { BrowseSteps.texts(list).containsAll(listOf("Makeup", "Skincare")) }
    }

    @Test
    fun aGuestHasNoFeed() {
        val activity = AppHost.startOnHome()
        activity.findViewById<View>(R.id.feedFragment)!!.performClick()
        AppHost.reach(activity, R.id.feedFragment)
        // Scoped to the activity, so the provider hands back the activity's existing FeedViewModel
        // if one was already made there rather than a separate instance.
        val messages = ViewModelProvider(activity)[FeedViewModel::class.java].richPushMessageLiveData
        // Waits for any value first: null means nothing was posted yet, and asserting at once
        // would compare null with the empty list.
        AppHost.idleUntil { messages.value != null }
        assertEquals(emptyList<Any>(), messages.value)
    }
}
