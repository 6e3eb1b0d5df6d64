/*
 * Shows the user's saved payment cards in a RecyclerView and handles the actions on them. An
 * activity-scoped view model supplies the card lists, and the injected controller renders them.
 * The controller also sends click events back as Rx streams. Add-card clicks navigate to the
 * new-card sheet. Option clicks open a delete sheet and then a confirmation sheet, which asks the
 * view model to remove the card. Default clicks ask the view model to update the default card.
 */
package com.fenrevel.app.my_credit_card

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.base.view.action_bottom_sheet.actionBottomSheet
import com.fenrevel.app.databinding.FragmentCreditCardBinding
import com.fenrevel.app.my_credit_card.controller.CreditCardController
import com.fenrevel.app.my_credit_card.relay.CreditCardAddRelay
import com.fenrevel.app.my_credit_card.relay.CreditCardOptionRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

/**
 * Fragment for credit cards
 */
@AndroidEntryPoint
class CreditCardFragment : Hilt_CreditCardFragment(R.layout.fragment_credit_card) {

    @Inject lateinit var mController: CreditCardController
    @Inject lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    private val binding by viewBinding(FragmentCreditCardBinding::bind)

    /**
     * Scoped to the activity, so fragments of the same activity share this view model and its card
     * state.
     */
    val viewModel: CreditCardViewModel by activityViewModels()

    override val screenName: String get() = TAG

    override val toolbarTitle: String get() = getString(R.string.my_payments)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()

        // Tied to the view lifecycle; each emitted list replaces the controller's data as a whole.
        // It is registered before loadInit so the result of that load reaches the list.
        viewModel.cardsLiveData.observe(viewLifecycleOwner, {
            mController.setData(it)
        })
        viewModel.loadInit()
    }

    private fun initInstance() {
        binding.recyclerView.apply {
            adapter = mController.adapter
            // The provider is queried each time the view is created, so a rebuilt view asks for a
            // layout manager again instead of reusing a field.
            layoutManager = mLayoutManagerProvider.get()
        }

        // Add card
        subscriptions += mController.bindCreditCardAddRelay()
            .filter(CreditCardAddRelay::isClicked)
            .map {
                // Emitted only for relay events whose isClicked is true; other add-relay events
                // are dropped by the filter above.
                NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()
            }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = findNavController()::navigate
            )

        // Card options (e.g. Delete card)
        subscriptions += mController.bindCreditCardOptionRelay()
            .map(CreditCardOptionRelay::savedCard)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::showCardOptions
            )

        // Card default settings
        subscriptions += mController.bindCreditCardDefaultRelay()
            .map(CreditCardOptionRelay::savedCard)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { viewModel.updateCardDefault(it) },
            )
    }

    /**
     * Display action bottom sheet for card options.
     */
    private fun showCardOptions(card: CDSSavedCard) {
        actionBottomSheet {
            item {
                iconRes = R.drawable.ic_delete
                iconColor = ContextCompat.getColor(nonNullContext, R.color.red)
                textRes = R.string.delete
                textColor = ContextCompat.getColor(nonNullContext, R.color.red)
                // Choosing delete does not remove anything yet; it only opens a second sheet
                // asking for confirmation.
                onClick = { showDeleteConfirmation(card) }
            }
            negativeButton {
                textRes = R.string.cancel
            }
        }.show(nonNullFragmentManager)
    }

    private fun showDeleteConfirmation(card: CDSSavedCard) {
        actionBottomSheet {
            message {
                iconRes = R.drawable.ic_alert
                iconColor = ContextCompat.getColor(nonNullContext, R.color.colorPrimary)
                textRes = R.string.credit_card_delete_message
            }
            negativeButton {
                textRes = R.string.cancel
            }
            positiveButton {
                textRes = R.string.delete
                // This is the only path that reaches removeCard, so a card is deleted only after
                // the positive button is pressed.
                onClick = { viewModel.removeCard(card) }
            }
        }.show(nonNullFragmentManager)
    }

    companion object {
        private val TAG = CreditCardFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): CreditCardFragment {
            // Arguments are set to an empty Bundle; the fragment reads no arguments in this class.
            val fragment = CreditCardFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
