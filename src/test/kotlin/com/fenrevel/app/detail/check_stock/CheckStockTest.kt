/*
 * Drives the app from home to a lipstick's detail page and on to its in-store stock screen, then
 * checks the listed shops, the search filter and the chat button. A fresh backend is started in
 * setUp and stopped in tearDown for every test. openStock is the path both tests share, and it
 * needs the activity returned by startOnHome because it navigates that activity's controller.
 */
package com.fenrevel.app.detail.check_stock

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** From a product's detail page the shopper checks which shops hold it and searches them, and can chat from there. */
@RunWith(RobolectricTestRunner::class)
class CheckStockTest {

    /**
     * Assigned in setUp before each test and stopped after it, so lateinit is never read
     * uninitialised by a test method.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** From home: a product's detail page and its in-store stock screen. */
    private fun openStock(activity: AppCompatActivity): View {
        // A global action, so it navigates from whatever destination is current, here home.
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalNavigationDetail("LUM-LIP-01"))
        val detail = AppHost.reach(activity, R.id.productDetailFragment)
        // The click on the stock link is what moves to the stock fragment, whose view reach then
        // returns.
        BrowseSteps.find(detail) { it.id == R.id.textViewCheckStock }.performClick()
        return AppHost.reach(activity, R.id.productDetailStockFragment)
    }

    @Test
    fun listsTheShopsWithStockAndSearchesThem() {
        val activity = AppHost.startOnHome()
        val stock = openStock(activity)
        BrowseSteps.find(stock) { it is TextView && it.text.contains("Example Shop Chidlom") }
        BrowseSteps.find(stock) { it is TextView && it.text.contains("Example Shop Bangna") }

        // Typing a search term filters the shop list.
        stock.findViewById<EditText>(R.id.editTextSearch).setText("bangna")
        // The wait ends once no text mentions Chidlom; the next line then checks Bangna is still
        // listed, so a filter that emptied the whole list fails there instead of passing.
        AppHost.idleUntil { BrowseSteps.texts(stock).none { it.contains("Chidlom") } }
        assertFalse(BrowseSteps.texts(stock).none { it.contains("Example Shop Bangna") })
    }

    @Test
    fun chatOpensFromTheStockScreen() {
        val activity = AppHost.startOnHome()
        AccountSteps.tap(openStock(activity), R.id.buttonChat)
        AppHost.reach(activity, R.id.chatFragment)
    }
}
