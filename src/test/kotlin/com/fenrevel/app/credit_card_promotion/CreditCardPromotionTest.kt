package com.fenrevel.app.credit_card_promotion

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.fenrevel.app.AppHost
import com.fenrevel.app.MainActivity
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.model.credit_card_promotion.CCPBranch
import com.fenrevel.app.credit_card_promotion.adapter.BranchArrayAdapter
import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.CreditCardPromotionDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** The card promotion calculator: an amount at the first branch and department gives the promotions reached, with what each saves. */
@RunWith(RobolectricTestRunner::class)
class CreditCardPromotionTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Opens the calculator as the store hub does, waits for its branch and department, and types [amount]. */
    private fun calculator(activity: MainActivity, amount: String): View {
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalNavigationCreditCardPromotion())
        val form = AppHost.reach(activity, R.id.creditCardPromotionFragment)
        AppHost.idleUntil {
            form.findViewById<EditText>(R.id.autoCompleteTextViewBranch).text.toString() == "Example Shop Chidlom" &&
                form.findViewById<EditText>(R.id.autoCompleteTextViewDepartment).text.toString() == "Beauty"
        }
        form.findViewById<EditText>(R.id.editTextAmount).setText(amount)
        return form
    }

    @Test
    fun calculatesThePromotionsForAnAmount() {
        val activity = AppHost.startOnHome()
        val form = calculator(activity, "5000")
        AppHost.idleUntil { form.findViewById<View>(R.id.buttonCalculate).isEnabled }
        form.findViewById<View>(R.id.buttonCalculate).performClick()
        AppHost.reach(activity, R.id.creditCardPromotionListFragment)
        // Both promotions hold in Beauty and 5,000 THB reaches both.
        AppHost.idleUntil { activity.getString(R.string.credit_card_promotion_calculation_result, "2") in AppHost.texts(activity) }
        AppHost.idleUntil { "10% off from 3,000 THB" in AppHost.texts(activity) }
        // 10 % of 5,000 THB; the promotion has no instalments, so its saving shows.
        AppHost.idleUntil { "Save 500.00 THB" in AppHost.texts(activity) }
    }

    @Test
    fun detailOpensFromItsFactory() {
        val activity = AppHost.startOnHome()
        val fragment = CreditCardPromotionDetailFragment.newInstance(CCPDetail(id = "1", name = "Example Card Promotion"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        // The screen reads its promotion from the arguments the factory gave it.
        AppHost.idleUntil { "Example Card Promotion" in AppHost.texts(activity) }
    }

    @Test
    fun myCardsEditFromTheToolbar() {
        val activity = AppHost.startOnHome()
        calculator(activity, "").findViewById<View>(R.id.buttonMyCard).performClick()
        val screen = AppHost.reach(activity, R.id.myCreditCardFragment)
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        // The screen's own menu (edit; its cart item hidden) stands on its toolbar, under its title.
        AppHost.idleUntil { toolbar.title == activity.getString(R.string.my_card) && toolbar.findViewById<View>(R.id.menu_edit)?.isShown == true }
        toolbar.findViewById<View>(R.id.menu_edit).performClick()
        // The tap reaches the screen, which turns edit mode on and offers to cancel it.
        AppHost.idleUntil { toolbar.menu.findItem(R.id.menu_edit).title == activity.getString(R.string.cancel) }
    }

    @Test
    fun refusesAZeroAmount() {
        val form = calculator(AppHost.startOnHome(), "0")
        // The button starts enabled; the amount rule turns it off.
        AppHost.idleUntil { !form.findViewById<View>(R.id.buttonCalculate).isEnabled }
    }

    @Test
    fun branchFieldNarrowsToTheTypedName() {
        val adapter = BranchArrayAdapter(RuntimeEnvironment.getApplication(),
            listOf(CCPBranch(id = "1", branchNameEN = "Example Shop Chidlom"), CCPBranch(id = "2", branchNameEN = "Example Shop Bangna")))
        var filtered = false
        adapter.filter.filter("Bangna") { filtered = true }
        AppHost.idleUntil { filtered }
        // Only the branch whose name holds the typed text stays in the dropdown.
        assertEquals(listOf("2"), (0 until adapter.count).map { adapter.getItem(it)?.id })
    }
}
