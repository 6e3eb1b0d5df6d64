package com.fenrevel.app.detail.dialog.review

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import com.fenrevel.app.base.view.action_bottom_sheet.actionBottomSheet
import com.fenrevel.app.detail.Shopper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer
import stub.backend.objects

/** On a product's reviews the shopper reads them, keeps the 4-star ones and writes her own. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun tap(view: View) {
        var clickable = view
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        clickable.performClick()
    }

    /** LUM-LIP-01 opened on its reviews tab, as a tap on a product's rating in a list does, showing its two reviews. */
    private fun openReviews(shopper: Shopper): View {
        shopper.navController.navigate(NavGraphDirections.actionGlobalNavigationDetail("LUM-LIP-01", actionEnterPDP = ActionEnterPDPType.REVIEW_TAB))
        val detail = AppHost.reach(shopper.activity, R.id.productDetailFragment)
        BrowseSteps.find(detail) { it is TextView && it.text.toString() == "Lovely colour" }
        BrowseSteps.find(detail) { it is TextView && it.text.toString() == "Good" }
        // Back up at the top of the tab (finding the reviews scrolled it), where its buttons are.
        fun scrollUp(view: View) {
            if (view is RecyclerView && view.layoutManager?.canScrollVertically() == true) view.scrollToPosition(0)
            if (view is ViewGroup) for (i in 0 until view.childCount) scrollUp(view.getChildAt(i))
        }
        scrollUp(detail)
        return detail
    }

    /** The review sheet, rated and filled in but for the email. */
    private fun writeReview(shopper: Shopper, detail: View): View {
        BrowseSteps.find(detail) { it.id == R.id.buttonWriteReview }.performClick()
        val sheet = shopper.dialogView()
        AppHost.idleUntil { sheet.findViewById<View>(R.id.ratingBar) != null }
        sheet.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        sheet.findViewById<EditText>(R.id.editTextNickname).setText("Cee")
        sheet.findViewById<EditText>(R.id.editTextReviewSummary).setText("Rich colour")
        sheet.findViewById<EditText>(R.id.editTextReviewDetails).setText("Lasts well.")
        return sheet
    }

    private fun reviews() = server.shop.product("LUM-LIP-01")!!.objects("reviews")

    @Test
    fun readsFiltersAndWritesAReview() {
        val shopper = Shopper.open()
        val detail = openReviews(shopper)
        BrowseSteps.find(detail) { it.id == R.id.buttonFilter }.performClick()
        val fourStars = BrowseSteps.find(shopper.dialogView()) { it is RatingBar && it.numStars == 4 }
        // The 4-star row counts the product's one 4-star review.
        assertEquals("(1)", (fourStars.parent as View).findViewById<TextView>(R.id.textViewCount).text.toString())
        tap(fourStars)
        // Under the product's photo the list shows a few rows at a time: scrolled to the review kept, the other is gone above it.
        AppHost.idleUntil { BrowseSteps.find(detail) { it is TextView && it.text.toString() == "Good" }; "Lovely colour" !in BrowseSteps.texts(detail) }
        AppHost.idleUntil { shopper.navController.currentDestination?.id == R.id.productDetailFragment }

        val sheet = writeReview(shopper, openReviews(shopper))
        sheet.findViewById<EditText>(R.id.editTextEmail).setText("cee@example.com")
        sheet.findViewById<View>(R.id.buttonSubmit).performClick()
        AppHost.idleUntil { reviews().size == 3 }
        assertEquals("Rich colour", reviews().last()["title"])
    }

    @Test
    fun aMalformedEmailKeepsTheReviewBack() {
        val shopper = Shopper.open()
        val sheet = writeReview(shopper, openReviews(shopper))
        sheet.findViewById<EditText>(R.id.editTextEmail).setText("cee@example")
        sheet.findViewById<View>(R.id.buttonSubmit).performClick()
        val email = sheet.findViewById<TextInputLayout>(R.id.textInputLayoutEmail)
        AppHost.idleUntil { email.error == shopper.activity.getString(R.string.error_email) }
        assertEquals(2, reviews().size)
    }

    @Test
    fun theReviewCompleteSheetTellsItsDismissListener() {
        val shopper = Shopper.open()
        val sheet = actionBottomSheet { message { text = shopper.activity.getString(R.string.review_complete_title) } }
        var dismissed = false
        // Set before the sheet shows, as its fragment is made only by show.
        sheet.setOnDismissListener { dismissed = true }
        sheet.show(shopper.activity.supportFragmentManager)
        AppHost.idleUntil {
            (shopper.activity.supportFragmentManager.findFragmentByTag("ActionBottomSheet") as? DialogFragment)?.dialog?.isShowing == true
        }
        sheet.dismiss()
        AppHost.idleUntil { dismissed }
    }

    @Test
    fun anActionSheetMadeAgainWithoutItsContentCloses() {
        val shopper = Shopper.open()
        val fragments = shopper.activity.supportFragmentManager
        // As the fragment manager makes it again after a rotation or a restored process: no items, message or buttons.
        ActionBottomSheetDialogFragment.newInstance().showNow(fragments, "ActionBottomSheet")
        AppHost.idleUntil { fragments.findFragmentByTag("ActionBottomSheet") == null }
    }
}
