/*
 * Shows a bottom sheet for paying an existing order again with a saved card, where the user picks
 * a card from a list, types a CVV and taps pay. Card taps from the list controller and CVV edits
 * go into RepaymentSavedCardViewModel. Each view state it emits is pushed back into the
 * controller, the CVV field, the pay button and the error text. Checkout results come through a
 * separate live data and pick the next screen. initInstance runs before the observers are
 * attached, and loadInit is called only after all of them are in place.
 */
package com.fenrevel.app.repayment.saved_card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.checkoutPrivacyHint
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.relay.CreditCardSelectionRelay
import com.fenrevel.app.checkout.thankyou.controller.model.constant.CheckoutExtraInformationType
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.databinding.DialogFragmentRepaymentSavedCardBinding
import com.fenrevel.app.my_credit_card.CreditCardViewModel
import com.fenrevel.app.repayment.saved_card.controller.RepaymentSavedCardController
import com.fenrevel.app.repayment.saved_card.controller.decoration.RepaymentSavedCardSpacesItemDecoration
import com.fenrevel.app.repayment.saved_card.model.constant.RepaymentButtonType
import com.fenrevel.app.repayment.saved_card.relay.RepaymentButtonTypeRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class RepaymentSavedCardBottomSheetDialogFragment : Hilt_RepaymentSavedCardBottomSheetDialogFragment(R.layout.dialog_fragment_repayment_saved_card) {

    companion object {
        private val TAG = RepaymentSavedCardBottomSheetDialogFragment::class.java.simpleName

        /**
         * Creates the fragment with an empty argument bundle rather than null arguments.
         */
        @JvmStatic
        fun newInstance(): RepaymentSavedCardBottomSheetDialogFragment {
            return RepaymentSavedCardBottomSheetDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private val binding by viewBinding(DialogFragmentRepaymentSavedCardBinding::bind)

    @Inject
    lateinit var mController: RepaymentSavedCardController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mSpacesItemDecoration: RepaymentSavedCardSpacesItemDecoration

    /**
     * Taken from the provider each time initInstance sets up the view, and read nowhere before
     * that.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    private val navArgs: RepaymentSavedCardBottomSheetDialogFragmentArgs by navArgs()

    private val creditCardViewModel: CreditCardViewModel by activityViewModels()

    private val repaymentViewModel: RepaymentSavedCardViewModel by viewModels()

    /**
     * Passed to checkoutPrivacyHint and also subscribed in initInstance, where its items are
     * mapped to consent pages.
     */
    private val checkoutExtraInformationRelay: PublishRelay<CheckoutExtraInformationRelay> by lazy { PublishRelay.create() }

    override val screenName: String get() {
        return TAG
    }

    /**
     * Builds a new list on each read, made of the base class's view models plus this screen's
     * repayment view model.
     */
    override val viewModelList get() = super.viewModelList.toMutableList().apply {
        add(repaymentViewModel)
    }

    private fun initInstance() = binding.run {
        textViewCVVHint.enableUnderline()
        textViewHint.checkoutPrivacyHint(nonNullContext, checkoutExtraInformationRelay)

        mLayoutManager = mLayoutManagerProvider.get()
        recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mSpacesItemDecoration)
        }

        // A null editable becomes an empty string, so the view model always receives a non-null
        // CVV; clearing the field sends "".
        subscriptions += editTextCVV.afterTextChangeEvents()
            .map { it.editable?.toString() ?: "" }
            .subscribeBy(onNext = repaymentViewModel::updateSelectedCVV)

        // Card selections from the list are switched to the UI scheduler before the view model
        // updates its selected card.
        subscriptions += mController.bindCreditCardSelectionRelay()
            .map(CreditCardSelectionRelay::savedCard)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = repaymentViewModel::updateSelectedSavedCard)

        subscriptions += mController.bindRepaymentButtonTypeRelay()
            .map(RepaymentButtonTypeRelay::repaymentButtonType)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = { repaymentButtonType ->
                when (repaymentButtonType) {
                    // Only USE_NEW_CARD leads anywhere here, opening the new-card sheet for the
                    // same orderId; every other button type is ignored.
                    RepaymentButtonType.USE_NEW_CARD -> findNavController().navigateSafe(
                        directions = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId = navArgs.orderId)
                    )
                    else -> Unit
                }
            })

        subscriptions += checkoutExtraInformationRelay
            .map(CheckoutExtraInformationRelay::checkoutExtraInformationType)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = { checkoutExtraInfoType ->
                    when (checkoutExtraInfoType) {
                        CheckoutExtraInformationType.PRIVACY_POLICY -> navigateToConsentPage(ConsentLinkType.PRIVACY_POLICY)
                        CheckoutExtraInformationType.TERMS_CONDITION -> navigateToConsentPage(ConsentLinkType.TERMS_CONDITION)
                        else -> Unit
                    }
                }
            )

        // The FAQ address is built from the language code at click time, so a language change
        // takes effect on the next tap.
        subscriptions += textViewCVVHint.clicks()
            .subscribeBy(onNext = {
                val promotionUrl = "https://www.store.example/${mPreferenceProvider.languageCode}/cvv-faq?on_mobile_app=true"
                findNavController().navigateSafe(directions = NavGraphDirections.actionGlobalWebViewDialogFragment(url = promotionUrl, title = getString(R.string.payment_cvv_hint_title)))
            })

        subscriptions += buttonCancel.clicks()
            .subscribeBy(onNext = {
                findNavController().popBackStack()
            })

        // Hides any error left from an earlier attempt before asking the view model to repay.
        subscriptions += buttonPayNow.clicks()
            .doOnNext { textViewError.visibility = View.GONE }
            .subscribeBy(onNext = {
                repaymentViewModel.repayment()
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()

        // Every view state refreshes the list, the CVV field, the pay button and the error text
        // together.
        repaymentViewModel.repaymentSavedCardViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
            mController.setData(viewState)

            binding.editTextCVV.run {
                setTextIfChange(viewState.cvv)
                // Moves the cursor after the last character so typing continues at the end once
                // the text is set from the state.
                setSelection(length())
            }

            // Collects the promotion codes that the orders carry, dropping duplicates and blanks;
            // for example, codes ["A", "", "A"] give ["A"], and all-blank codes give an empty
            // list, which places no demand on the card.
            val validPromoCodes = viewState.cdsOrders.map { it.extensionAttributes.p2c2pPromotionCode }
                .distinct()
                .filterNot(String::isBlank)

            // Pay is enabled only with a selected card, at least one order, a card sharing at
            // least one required code when any are required, and a CVV of 3 or 4 characters; with
            // required ["A"], a card holding ["B"] and CVV "123" leaves the button disabled.
            binding.buttonPayNow.isEnabled =
                (viewState.selectedCard != null) && viewState.cdsOrders.isNotEmpty()
                    && (validPromoCodes.isEmpty() || viewState.selectedCard.promoCodes.any(validPromoCodes::contains))
                    && viewState.cvv.length in 3..4

            binding.textViewError.run {
                setText(R.string.error_repayment_invalid_promo)

                // Shown only for the promo mismatch that also disables pay; a short CVV or a
                // missing card leaves this error hidden, so the button can be disabled with no
                // message.
                visibility = if (viewState.selectedCard != null && viewState.cdsOrders.isNotEmpty() && validPromoCodes.isNotEmpty()
                        && viewState.selectedCard.promoCodes.none(validPromoCodes::contains)
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // The CVV group stays hidden until a card is selected.
            binding.groupCVVContent.visibility = if (viewState.selectedCard == null) View.GONE else View.VISIBLE
        }

        // Success opens the thank-you screen, and Payment3DS opens the payment page with its url
        // and orderId.
        repaymentViewModel.checkoutResultConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { checkoutResult ->
            when (checkoutResult) {
                is CDSCheckoutResult.Success -> findNavController().navigateSafe(directions = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult = checkoutResult))
                is CDSCheckoutResult.Payment3DS -> findNavController().navigateSafe(directions = NavGraphDirections.actionGlobalPaymentFragment(url = checkoutResult.url, orderId = checkoutResult.orderId))
                is CDSCheckoutResult.Failure -> {
                    // Failure reuses the text view that also holds the promo error, swapping in
                    // the generic repayment failure message.
                    binding.textViewError.run {
                        setText(R.string.error_repayment_fail)
                        visibility = View.VISIBLE
                    }
                }
                is CDSCheckoutResult.PaymentProcess -> {

                }
                is CDSCheckoutResult.Offline -> {

                }
                else -> { /* NO-OP */ }
            }
        }

        // Feeds the activity-scoped card list into this screen's view model, so cards loaded by
        // the activity's CreditCardViewModel reach the list.
        repaymentViewModel.observeSavedCardLiveData(creditCardViewModel.cardsLiveData)
        // Called after every observer above is attached.
        repaymentViewModel.loadInit()
    }
}
