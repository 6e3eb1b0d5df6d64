/*
 * Signs member ann in against the stub backend, opens her saved cards and checks both the screen
 * and the stub after changes. fillNewCard does the shared steps: open the cards screen, wait for
 * the existing card ending 1111, open the add sheet, fill four fields and press save. row climbs
 * from a card's masked number to its list item. cards() reads member 501's card list straight from
 * the stub, so the assertions check what the backend stored.
 */
package com.fenrevel.app.my_credit_card

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.AppHost
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** A member's saved cards: listed, a card added and made the default, the old one deleted. */
@RunWith(RobolectricTestRunner::class)
class CreditCardTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * The cast is unchecked; the stub holds each card as a map read below by the keys last4 and
     * default.
     */
    @Suppress("UNCHECKED_CAST")
    private fun cards() = server.shop.members[501]!!["cards"] as List<Map<String, Any?>>

    /** Signs ann in, opens her cards and the new-card sheet, and fills it in. */
    private fun fillNewCard(number: String): MainActivity {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_credit_card))
        AppHost.reach(activity, R.id.creditCardFragment)
        // Finding the 1111 row first makes sure the list has loaded before the add button is
        // pressed.
        row(activity, "1111")
        AccountSteps.tapId(activity, R.id.buttonAdd)
        // Only the card number varies per test; expiry, CVV and name are fixed.
        for ((id, text) in listOf(R.id.editTextCardNumber to number, R.id.editTextExpiredDate to "12/30", R.id.editTextCVV to "123", R.id.editTextName to "ANN EXAMPLE")) {
            (AccountSteps.find(activity) { it.id == id } as EditText).setText(text)
        }
        AccountSteps.tapId(activity, R.id.buttonSaveCard)
        return activity
    }

    /** The list row of the card ending in [last4]. */
    private fun row(activity: MainActivity, last4: String): View {
        // Matches the masked form exactly: three groups of four stars, then the last four digits.
        var view = AccountSteps.find(activity) { it is TextView && it.text.toString() == "**** **** **** $last4" }
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    @Test
    fun addsACardMakesItDefaultAndDeletesTheOldOne() {
        val activity = fillNewCard("5555555555554444")
        row(activity, "4444").findViewById<View>(R.id.switchDefault).performClick()
        // single needs exactly one default card, so this also checks that the old card lost its
        // default.
        AppHost.idleUntil { cards().single { it["default"] == true }["last4"] == "4444" }
        row(activity, "1111").findViewById<View>(R.id.buttonOption).performClick()
        AccountSteps.tapText(activity, activity.getString(R.string.delete))
        // The delete label is tapped a second time, for the next view that shows the same label
        // after the first tap.
        AccountSteps.tapText(activity, activity.getString(R.string.delete))
        // Only the new card may remain in the stub.
        AppHost.idleUntil { cards().map { it["last4"] } == listOf("4444") }
    }

    @Test
    fun refusesAnInvalidCardNumber() {
        // A number the app's card check rejects.
        val activity = fillNewCard("4111111111111112")
        val layout = AccountSteps.find(activity) { it.id == R.id.textInputLayoutCardNumber } as TextInputLayout
        assertEquals(activity.getString(R.string.error_invalid_credit_card_no), layout.error)
        // The stub still holds only the original card, so nothing was saved.
        assertEquals(1, cards().size)
    }
}
