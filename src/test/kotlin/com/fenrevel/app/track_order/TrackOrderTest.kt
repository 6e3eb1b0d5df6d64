/*
 * Tracks an order as a guest. track() goes from home through the profile's orders menu to the
 * form, fills in the email and the order number, and sends them. One test opens the order detail
 * for a known number. The others use an unknown number and check the error title on screen and the
 * result held by the view model.
 */
package com.fenrevel.app.track_order

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import arrow.core.Either
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** A guest tracks an order by its email and number. */
@RunWith(RobolectricTestRunner::class)
class TrackOrderTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** From home as a guest: profile, its orders menu, the form filled in and sent. */
    private fun track(activity: AppCompatActivity, orderNumber: String): View {
        AccountSteps.openProfile(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_order))
        val form = AppHost.reach(activity, R.id.trackOrderFragment)
        AccountSteps.type(form, R.id.editTextEmail, "ann@example.com")
        AccountSteps.type(form, R.id.editTextOrderNumber, orderNumber)
        AccountSteps.tap(form, R.id.buttonTrackOrder)
        // The form view is returned so a caller can read its views after sending, as the error
        // test does with its title.
        return form
    }

    @Test
    fun opensTheTrackedOrder() {
        val activity = AppHost.startOnHome()
        track(activity, "100000001")
        AppHost.reach(activity, R.id.orderDetailFragment)
        AccountSteps.find(activity) { it is TextView && "100000001" in it.text }
    }

    @Test
    fun anUnknownOrderShowsTheError() {
        val activity = AppHost.startOnHome()
        val title = track(activity, "999999999").findViewById<TextView>(R.id.textViewTitle)
        AppHost.idleUntil { title.text.toString() == activity.getString(R.string.track_order_error) }
    }

    /** No order matched is a result with no order, not a failure. */
    @Test
    fun anUnknownOrderIsNoMatchRatherThanAFailure() {
        val activity = AppHost.startOnHome()
        track(activity, "999999999")
        // ViewModelProvider is given the top fragment, so the view model comes from that
        // fragment's own store.
        val order = ViewModelProvider(AppHost.top(activity))[TrackOrderViewModel::class.java].orderConsumableLiveData
        AppHost.idleUntil { order.value != null }
        // Either.right(null) is a successful result that holds no order; a failure would be a
        // left.
        assertEquals(Either.right(null), order.value)
    }
}
