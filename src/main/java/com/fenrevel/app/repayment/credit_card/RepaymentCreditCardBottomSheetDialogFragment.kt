/*
 * Shows a bottom sheet that collects credit card details to repay existing orders, validates them,
 * and passes them to RepaymentCreditCardViewModel.repayment. onViewCreated sets up the field,
 * click and relay subscriptions, then the combined validation, then observes the user type, the
 * view state and the checkout results, and finally calls loadInit with a resolved email.
 * promotionValidationRelay is the shared state: the view-state observer writes whether an
 * applicable promotion code matches one on the orders, and both the error text and the Pay Now
 * enabled state read it. The email comes from the signed-in customer, otherwise from the first
 * order's customerEmail, otherwise an empty string.
 */
package com.fenrevel.app.repayment.credit_card

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AuthenticationViewModel
import com.fenrevel.app.base.extension.addChar
import com.fenrevel.app.base.extension.checkoutPrivacyHint
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.CVVRule
import com.fenrevel.app.base.helper.CreditCardRule
import com.fenrevel.app.base.helper.ExpireDateRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo
import com.fenrevel.app.checkout.thankyou.controller.model.constant.CheckoutExtraInformationType
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.databinding.DialogFragmentRepaymentCreditCardBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber

@AndroidEntryPoint
class RepaymentCreditCardBottomSheetDialogFragment :
        Hilt_RepaymentCreditCardBottomSheetDialogFragment(R.layout.dialog_fragment_repayment_credit_card) {
    /**
     * Reports the class's simple name as the screen name.
     */
    override val screenName: String
        get() = TAG
    private val binding: DialogFragmentRepaymentCreditCardBinding by viewBinding(
            DialogFragmentRepaymentCreditCardBinding::bind)
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()
    private val repaymentCreditCardViewModel: RepaymentCreditCardViewModel by viewModels()
    /**
     * Handed to checkoutPrivacyHint, which pushes events into it; subscribeToTracking turns the
     * privacy and terms events into consent page navigation.
     */
    private val checkoutExtraInformationRelay: PublishRelay<CheckoutExtraInformationRelay> by lazy { PublishRelay.create<CheckoutExtraInformationRelay>() }
    /**
     * Starts at true so that combineLatest in initValidation has a promotion value before any view
     * state arrives; until then form validity alone decides the Pay Now button.
     */
    private val promotionValidationRelay: BehaviorRelay<Boolean> by lazy { BehaviorRelay.createDefault(true) }
    /**
     * Builds a new list on each read, appending this screen's view model to whatever the base
     * class supplies.
     */
    override val viewModelList: List<ViewModel>
        get() = super.viewModelList.toMutableList().apply {
            add(repaymentCreditCardViewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToTracking()
        initValidation()
        // groupDefault is visible only for UserType.User; for every other user type it is hidden.
        authenticationViewModel.userTypeLiveData.observe(viewLifecycleOwner) { userType ->
            binding.groupDefault.isVisible = userType is UserType.User
        }
        // Example: orders carrying codes "A", "A" and "" give fetchedPromotionCodes ["A"].
        // Applicable codes ["B", "A"] then emit true, while ["B"] alone emits false.
        repaymentCreditCardViewModel.repaymentCreditCardViewStateLiveData.observe(viewLifecycleOwner) { repaymentCreditCardViewState ->
            val fetchedPromotionCodes = repaymentCreditCardViewState.cdsOrders
                    .map { it.extensionAttributes.p2c2pPromotionCode }
                    .distinct()
                    .filter { it.isNotBlank() }
            // If no order carries a non-blank code, there is nothing to match, so the promotion
            // counts as valid.
            if (fetchedPromotionCodes.isEmpty())
                promotionValidationRelay.accept(true)
            else
                promotionValidationRelay.accept(
                        repaymentCreditCardViewState.applicablePromotionCodes.any {
                            it in fetchedPromotionCodes
                        }
                )
        }
        // PaymentProcess, Offline and DolfinRedirect are deliberately no-ops here; only Success,
        // Failure and Payment3DS change the screen.
        repaymentCreditCardViewModel.checkoutResultConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            when (it) {
                is CDSCheckoutResult.Success -> {
                    findNavController().navigateSafe(
                            NavGraphDirections.actionGlobalCheckoutThankyouFragment(it)
                    )
                }
                is CDSCheckoutResult.PaymentProcess -> Unit
                is CDSCheckoutResult.Failure -> {
                    // This is the same textViewError the promotion check uses. A later true from
                    // promotionValidationRelay hides this failure message, and so does the next
                    // Pay Now click.
                    binding.textViewError.apply {
                        text = getString(R.string.error_repayment_fail)
                        isVisible = true
                    }
                }
                is CDSCheckoutResult.Payment3DS -> {
                    // Sends the 3DS url and order id to the payment screen for the card challenge.
                    findNavController().navigateSafe(
                            NavGraphDirections.actionGlobalPaymentFragment(it.url, it.orderId)
                    )
                }
                is CDSCheckoutResult.Offline -> Unit
                is CDSCheckoutResult.DolfinRedirect -> Unit
            }
        }
        // Reads the LiveData values once, at view creation. If the user type is not yet set or is
        // not User, the email comes from the first loaded order, or "" when no order list is
        // present.
        val email = authenticationViewModel.userTypeLiveData.value
            .let {
                when (it) {
                    is UserType.User -> it.cdsCustomer.email
                    else -> repaymentCreditCardViewModel
                        .orderLiveData
                        .value?.first()
                        ?.customerEmail ?: ""
                }
            }
        repaymentCreditCardViewModel.loadInit(email)
    }

    /**
     * Registers every subscription in subscriptions so they share the fragment's disposal.
     */
    private fun subscribeToTracking() {
        binding.textViewHint.checkoutPrivacyHint(
                nonNullContext,
                checkoutExtraInformationRelay
        )
        // Auto-formats the expiry field. When exactly three characters without a slash are
        // present, the text is rebuilt with addChar('/', 2) and the cursor moves to the end. The
        // rewrite re-emits through textChanges but is only reformatted again if it is still three
        // characters without a slash.
        subscriptions += binding.editTextExpiredDate.textChanges()
                .filter {
                    it.length == 3 && !it.contains('/')
                }
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onNext = {
                            binding.editTextExpiredDate.apply {
                                setText(it.toString().addChar('/', 2))
                                setSelection(text?.length ?: 0)
                            }
                        }
                )

        // Looks up promotions by the first six card digits. Example: typing "411111" and then
        // "4111112" both map to "411111", so distinctUntilChanged lets through a single lookup.
        // Input shorter than six characters triggers nothing.
        subscriptions += binding.editTextCardNumber.textChanges()
                .filter {
                    it.length >= 6
                }
                .map {
                    it.take(6).toString()
                }
                .distinctUntilChanged()
                .subscribeBy(
                    onNext = repaymentCreditCardViewModel::lookupPromotionByBIN
                )

        // Switches to the UI scheduler before navigating. Errors are swallowed and any other
        // extra-information type is ignored.
        subscriptions += checkoutExtraInformationRelay
                .map(CheckoutExtraInformationRelay::checkoutExtraInformationType)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onError = { },
                        onNext = {
                            when (it) {
                                CheckoutExtraInformationType.PRIVACY_POLICY -> {
                                    navigateToConsentPage(ConsentLinkType.PRIVACY_POLICY)
                                }
                                CheckoutExtraInformationType.TERMS_CONDITION -> {
                                    navigateToConsentPage(ConsentLinkType.TERMS_CONDITION)
                                }
                                else -> Unit
                            }
                        }
                )

        // Toggles the invalid-promotion message. true hides textViewError whatever it was showing,
        // including a repayment failure message.
        subscriptions += promotionValidationRelay
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onNext = { isPromotionValid ->
                            when (isPromotionValid) {
                                true -> {
                                    binding.textViewError.isVisible = false
                                }
                                false -> {
                                    binding.textViewError.apply {
                                        text = getString(R.string.error_repayment_invalid_promo)
                                        isVisible = true
                                    }
                                }
                                null -> Unit
                            }
                        }
                )

        // Cancel simply pops the back stack, so nothing is submitted.
        subscriptions += binding.buttonCancel.clicks()
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                            findNavController().popBackStack()
                        }
                )
        // Each click first hides the error, then snapshots the four fields and the switch. It
        // resolves currentBrand the same way as the email in onViewCreated, but at click time, so
        // a user type that changed since view creation is picked up.
        subscriptions += binding.buttonPayNow.clicks()
                .doOnNext {
                    binding.apply {
                        textViewError.isVisible = false
                    }
                }
                .map {
                    // All values are read as raw text. Their format is checked only through the
                    // validators that gate the button's enabled state.
                    CheckoutPaymentCreditCardInfo(
                            cardNo = binding.editTextCardNumber.text.toString(),
                            expiryDate = binding.editTextExpiredDate.text.toString(),
                            cvv = binding.editTextCVV.text.toString(),
                            name = binding.editTextName.text.toString(),
                            shouldSaveDefault = binding.switchValue.isChecked
                    )
                }
                .subscribeBy(
                        onNext = {
                            val currentBrand = authenticationViewModel.userTypeLiveData.value
                                    .let { userType ->
                                        when (userType) {
                                            is UserType.User -> userType.cdsCustomer.email
                                            else -> repaymentCreditCardViewModel
                                                    .orderLiveData
                                                    .value?.first()
                                                    ?.customerEmail ?: ""
                                        }
                                    }
                            repaymentCreditCardViewModel.repayment(
                                    checkoutPaymentCreditCardInfo = it,
                                    email = currentBrand
                            )
                        }
                )
    }

    /**
     * Although declared lazy, each validator is read right away by RxCombineValidator, so all four
     * are built when this runs. In each validator, the empty check is added before the format
     * check.
     */
    private fun initValidation() {
        val cardNumberValidator by lazy {
            RxValidator(binding.textInputLayoutCardNumber).apply {
                add(NotEmptyRule(nonNullContext.getString(R.string.error_empty_credit_card_no)))
                add(CreditCardRule(nonNullContext.getString(R.string.error_invalid_credit_card_no)))
            }.asObservable()
        }
        val expireDateValidator by lazy {
            RxValidator(binding.textInputLayoutExpireDate).apply {
                add(NotEmptyRule(nonNullContext.getString(R.string.error_empty_expire_date)))
                add(ExpireDateRule(nonNullContext.getString(R.string.error_invalid_expire_date)))
            }.asObservable()
        }
        val cvvValidator by lazy {
            RxValidator(binding.textInputLayoutCVV).apply {
                add(NotEmptyRule(nonNullContext.getString(R.string.error_empty_cvv)))
                add(CVVRule(nonNullContext.getString(R.string.error_invalid_cvv)))
            }.asObservable()
        }
        val nameValidator by lazy {
            RxValidator(binding.textInputLayoutName).apply {
                add(NotEmptyRule(nonNullContext.getString(R.string.error_empty_card_holder)))
            }.asObservable()
        }
        // RxCombineValidator yields a different Rx version's Observable, so it is bridged to
        // RxJava 3 to combine with the relay.
        val formValidation: Observable<Boolean> = RxCombineValidator(
                cardNumberValidator,
                expireDateValidator,
                cvvValidator,
                nameValidator
        ).asObservable()
                .`as`(RxJavaBridge.toV3Observable())
        // combineLatest waits until both sources have emitted. Because the relay already holds a
        // value, the first form validation result sets the button. Example: a valid form with an
        // invalid promotion gives true && false, which disables Pay Now.
        subscriptions += Observables.combineLatest(formValidation, promotionValidationRelay)
                .map { (isFormValid, isPromoValid) ->
                    isFormValid && isPromoValid
                }
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                            binding.buttonPayNow.isEnabled = it
                        }
                )
    }

    companion object {
        /**
         * Serves as the screen name through screenName.
         */
        private val TAG = RepaymentCreditCardBottomSheetDialogFragment::class.java.simpleName

        /**
         * Creates the fragment with an empty arguments bundle, so the screen takes no input
         * arguments.
         */
        @JvmStatic
        fun newInstance() = RepaymentCreditCardBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
