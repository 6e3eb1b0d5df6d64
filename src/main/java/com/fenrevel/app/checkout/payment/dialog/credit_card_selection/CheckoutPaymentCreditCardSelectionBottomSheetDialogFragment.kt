/*
 * Screen that lists the user's saved credit cards, lets them pick one, mark one as default or open
 * the add-card dialog, and reports the chosen card back through the activity-scoped
 * MainCallbackViewModel. The activity-scoped CreditCardViewModel holds and loads the card list.
 * The fragment-scoped selection view model takes that list and the controller's click relays and
 * produces a view state, which drives both the Epoxy controller and the confirm button. It also
 * emits a one-shot callback that this fragment forwards to the main view model. Click
 * subscriptions are wired in setupViews before the observers and the loads in onViewCreated.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.decoration.SpacesItemDecoration
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.CheckoutPaymentCreditCardSelectionController
import com.fenrevel.app.databinding.DialogFragmentCreditCardSelectionBinding
import com.fenrevel.app.my_credit_card.CreditCardViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment :
    Hilt_CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(R.layout.dialog_fragment_credit_card_selection) {

    @Inject
    lateinit var mController: CheckoutPaymentCreditCardSelectionController
    @Inject
    lateinit var mItemDecoration: SpacesItemDecoration
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    override val screenName: String get() = SCREEN_NAME
    private val binding by viewBinding(DialogFragmentCreditCardSelectionBinding::bind)
    private val args by navArgs<CheckoutPaymentCreditCardSelectionBottomSheetDialogFragmentArgs>()

    private val mainViewModel by activityViewModels<MainCallbackViewModel>()
    private val creditCardViewModel by activityViewModels<CreditCardViewModel>()
    private val checkoutViewModel by viewModels<CheckoutPaymentCreditCardSelectionViewModel>()

    private lateinit var layoutManager: LinearLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        checkoutViewModel.checkoutPaymentCreditCardSelectionViewState.observe(viewLifecycleOwner) {
            mController.setData(it)
            // Confirm is enabled only when a card is chosen and it differs from the card passed in
            // as a navigation argument. For example, with argument card A, selecting A keeps the
            // button disabled and selecting B enables it.
            binding.buttonSelected.isEnabled = it.selectedCard != null &&
                    it.selectedCard != args.selectedSavedCard
        }

        // Each callback event is consumed once and handed to the activity-scoped view model, which
        // outlives this fragment.
        checkoutViewModel.triggerCallbackConsumableLiveData
            .observeAndConsumeNonNull(viewLifecycleOwner) {
                mainViewModel.triggerDialogCallback(it)
            }

        // Passes the shared card list LiveData to the selection view model so it can build its
        // view state from the cards loaded below.
        checkoutViewModel.observeSavedCardLiveData(creditCardViewModel.cardsLiveData)

        // trigger load
        creditCardViewModel.loadInit()
        checkoutViewModel.loadInit()
    }

    private fun setupViews() {
        // Takes a new layout manager from the provider each time the view is created, because a
        // LinearLayoutManager can be attached to only one RecyclerView.
        layoutManager = mLayoutManagerProvider.get()
        binding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = this@CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment.layoutManager
            addItemDecoration(mItemDecoration)
            // Glide Preloader
            val glide = Glide.with(this@CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment)
            addGlidePreloader(
                requestManager = glide,
                preloader = epoxyModelPreloader
            )
        }

        // A tapped card row becomes the selected card on the UI scheduler, and the view-state
        // observer above then re-renders the list and recomputes the button.
        subscriptions += mController.bindCreditCardSelectionRelay()
            .map { it.savedCard }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = checkoutViewModel::updateSelectedSavedCard)

        // The controller's add-card entry opens the new-card dialog through the global navigation
        // action.
        subscriptions += mController.bindCheckoutPaymentButtonRelay()
            .map { NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment() }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = findNavController()::navigate)

        subscriptions += binding.buttonCancel.clicks()
            .subscribeBy(onNext = { findNavController().popBackStack() })

        // doAfterNext pops the dialog only after triggerCallback has run in onNext, so the
        // callback is emitted before this fragment's view goes away.
        subscriptions += binding.buttonSelected.clicks()
            .doAfterNext { findNavController().popBackStack() }
            .subscribeBy(onNext = { checkoutViewModel.triggerCallback() })

        // Default-card changes go to the shared card view model, and onError logs through Timber
        // instead of letting the error go unhandled.
        subscriptions += mController.bindCreditCardDefaultRelay()
            .map { it.savedCard }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { creditCardViewModel.updateCardDefault(it) }
            )
    }

    companion object {
        /**
         * Uses the class's simple name as the screen name reported by the base class.
         */
        private val SCREEN_NAME: String = CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment =
            CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment().apply {
                // Gives the fragment an empty arguments Bundle rather than leaving arguments null.
                arguments = Bundle()
            }
    }
}
