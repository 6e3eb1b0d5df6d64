/*
 * Renders one bank's installment-payment card in an Epoxy list and turns user input there into
 * relay events. bind fills in the bank header, interest line and monthly-rate hint, flags the
 * card-number field when the chosen plan's bankId differs from applicableInstallmentBankId, and
 * pre-fills the four card fields from checkoutPaymentCreditCardInfo. A plan tapped in the
 * drop-down goes to installmentPlanRelay. Field text and the combined validator output are merged
 * into a new CheckoutPaymentCreditCardInfo, which goes to checkoutPaymentCreditCardInfoRelay when
 * it differs from the model's own copy. That subscription is kept in formDisposable and in the
 * root view's tag, so the next bind of the same view can dispose it.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.displayAmountPerMonth
import com.fenrevel.app.base.extension.checkoutPrivacyHint
import com.fenrevel.app.base.extension.loadUrlWithPlaceHolder
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan
import com.fenrevel.app.checkout.payment.adapter.PaymentInstallmentPlanSelectableArrayAdapter
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentInstallmentExpandedBinding
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.itemClickEvents
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import ru.whalemare.rxvalidator.validator.NotEmptyRule
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan
import tech.valteno.mmonetworking.model.constant.PaymentInstallmentPlanInterestType
import timber.log.Timber

/**
 * Each attribute below takes part in the model's equals and hashCode, so a different value for any
 * of them, a relay instance included, makes Epoxy bind the view again.
 */
@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_installment_expanded)
abstract class CheckoutPaymentInstallmentExpandedModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentInstallmentExpandedBinding>() {

    /**
     * Passed to triggeredError on all four card fields, but only when
     * checkoutPaymentCreditCardInfo is non-null.
     */
    @EpoxyAttribute
    @JvmField
    var isTriggeredError: Boolean = false

    /**
     * Must be set before bind; its installmentPlans list feeds the interest line, the hint, the
     * drop-down adapter and the index lookup for taps.
     */
    @EpoxyAttribute
    lateinit var cdsPaymentInstallmentPlan: CDSPaymentInstallmentPlan

    /**
     * Null means no plan is chosen yet; bind then shows the first plan and updateCardNumberError
     * shows no error.
     */
    @EpoxyAttribute
    var selectedPaymentInstallmentPlan: PaymentInstallmentPlan? = null

    /**
     * The model's copy of the card data: it pre-fills the fields, seeds the form stream, and a
     * newly combined info is sent only if it differs from this value.
     */
    @EpoxyAttribute
    var checkoutPaymentCreditCardInfo: CheckoutPaymentCreditCardInfo? = null

    /**
     * The bank id that the selected plan is checked against; null turns the card-number error off.
     */
    @EpoxyAttribute
    var applicableInstallmentBankId: String? = null

    @EpoxyAttribute
    lateinit var checkoutPaymentCreditCardInfoRelay: Relay<CheckoutPaymentCreditCardInfoRelay>

    @EpoxyAttribute
    lateinit var installmentPlanRelay: Relay<InstallmentPlanRelay>

    /**
     * Handed to checkoutPrivacyHint when the payment hint text is set up.
     */
    @EpoxyAttribute
    lateinit var checkoutExtraInformationRelay: Relay<CheckoutExtraInformationRelay>

    /**
     * Nulled at the start of every bind, so it holds only the subscription made by the latest bind
     * of this model instance.
     */
    private var formDisposable: Disposable? = null

    companion object {
        private fun dismissInstallmentDropDown(
            binding: ListItemCheckoutPaymentInstallmentExpandedBinding,
            event: AdapterViewItemClickEvent
        ) {
            // The click event is not used; the drop-down is closed whatever item was tapped.
            binding.autoCompleteTextView.dismissDropDown()
        }

        private fun toInstallmentPlanRelay(
            model: CheckoutPaymentInstallmentExpandedModel,
            event: AdapterViewItemClickEvent
        ): InstallmentPlanRelay {
            // event.position indexes the same installmentPlans list given to the adapter in bind,
            // so position 2 picks the third plan; a position past its end throws
            // IndexOutOfBoundsException.
            return InstallmentPlanRelay(model.cdsPaymentInstallmentPlan.installmentPlans[event.position])
        }

        /**
         * When the event carries no Editable, falls back first to the model's stored card number
         * and then to an empty string; the three helpers below follow the same order for their own
         * field.
         */
        private fun cardNumberText(
            model: CheckoutPaymentInstallmentExpandedModel,
            event: TextViewAfterTextChangeEvent
        ) = event.editable?.toString() ?: model.checkoutPaymentCreditCardInfo?.cardNo ?: ""

        private fun expiryDateText(
            model: CheckoutPaymentInstallmentExpandedModel,
            event: TextViewAfterTextChangeEvent
        ) = event.editable?.toString() ?: model.checkoutPaymentCreditCardInfo?.expiryDate ?: ""

        private fun cvvText(
            model: CheckoutPaymentInstallmentExpandedModel,
            event: TextViewAfterTextChangeEvent
        ) = event.editable?.toString() ?: model.checkoutPaymentCreditCardInfo?.cvv ?: ""

        private fun nameText(
            model: CheckoutPaymentInstallmentExpandedModel,
            event: TextViewAfterTextChangeEvent
        ) = event.editable?.toString() ?: model.checkoutPaymentCreditCardInfo?.name ?: ""

        /**
         * The validity flag in the pair plays no part; only the card info is compared, through its
         * equals, with the model's copy, so a combination equal to the stored info is dropped.
         */
        private fun isChangedCardInfo(
            model: CheckoutPaymentInstallmentExpandedModel,
            pair: Pair<Boolean, CheckoutPaymentCreditCardInfo>,
        ): Boolean {
            val newData = pair.second
            Timber.d("newData received")
            return newData != model.checkoutPaymentCreditCardInfo
        }

        /**
         * Only the card info is wrapped; the validity flag is left behind.
         */
        private fun toCardInfoRelay(pair: Pair<Boolean, CheckoutPaymentCreditCardInfo>): CheckoutPaymentCreditCardInfoRelay {
            val result = pair.second
            Timber.d("sending card info")
            return CheckoutPaymentCreditCardInfoRelay(result)
        }

        /**
         * Reading value forces the lazy at once, so each validator is built while
         * createFormValidation runs.
         */
        private fun cardNumberValidation(
            lazy: Lazy<io.reactivex.Observable<Boolean>>
        ) = lazy.value

        private fun expiryDateValidation(
            lazy: Lazy<io.reactivex.Observable<Boolean>>
        ) = lazy.value

        private fun cvvValidation(
            lazy: Lazy<io.reactivex.Observable<Boolean>>
        ) = lazy.value

        private fun nameValidation(
            lazy: Lazy<io.reactivex.Observable<Boolean>>
        ) = lazy.value
    }

    private fun updateCardNumberError(
        binding: ListItemCheckoutPaymentInstallmentExpandedBinding,
        context: Context
    ) {
        val editTextCardNumber = binding.textInputLayoutCardNumber
        // Local copies let the when below smart-cast both vars to non-null after the null checks.
        val selectedPaymentInstallmentPlan = this.selectedPaymentInstallmentPlan
        val applicableInstallmentBankId = this.applicableInstallmentBankId

        // Example: a selected plan with bankId "b1" and applicableInstallmentBankId "b2" gives
        // true; both "b1", or either value null, gives false.
        val isError = when {
            selectedPaymentInstallmentPlan == null -> false
            applicableInstallmentBankId == null -> false
            selectedPaymentInstallmentPlan.bankId != applicableInstallmentBankId -> true
            else -> false
        }

        // Error display follows isError on every bind, switching on or off as needed, and the
        // error text is only written when isError is true.
        if (editTextCardNumber.isErrorEnabled != isError) {
            editTextCardNumber.isErrorEnabled = isError
        }

        if (isError) {
            editTextCardNumber.error = context.getString(
                R.string.error_invalid_credit_card_no
            )
        }
    }

    // Combines the validators of all four card fields into one validity stream.
    private fun createFormValidation(
        binding: ListItemCheckoutPaymentInstallmentExpandedBinding,
        context: Context,
    ): Observable<Boolean> {
        // Each validator gets a single NotEmptyRule carrying the error string for its own field.
        val cardNumberValidatorLazy = lazy {
            RxValidator(binding.textInputLayoutCardNumber)
                .apply { add(NotEmptyRule(context.getString(R.string.error_invalid_credit_card_no))) }
                .asObservable()
        }
        val expiryDateValidatorLazy = lazy {
            RxValidator(binding.textInputLayoutExpireDate)
                .apply { add(NotEmptyRule(context.getString(R.string.error_invalid_expiry_date))) }
                .asObservable()
        }
        val cvvValidatorLazy = lazy {
            RxValidator(binding.textInputLayoutCVV)
                .apply { add(NotEmptyRule(context.getString(R.string.error_invalid_cvv))) }
                .asObservable()
        }
        val nameValidatorLazy = lazy {
            RxValidator(binding.textInputLayoutName)
                .apply { add(NotEmptyRule(context.getString(R.string.error_invalid_name))) }
                .asObservable()
        }
        // RxCombineValidator works on RxJava 2 observables, so its output is bridged to RxJava 3
        // for combineLatest in bind; distinctUntilChanged then passes only changes, so true, true,
        // false comes out as true, false.
        return RxCombineValidator(
            cardNumberValidation(cardNumberValidatorLazy),
            expiryDateValidation(expiryDateValidatorLazy),
            cvvValidation(cvvValidatorLazy),
            nameValidation(nameValidatorLazy)
        )
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
    }

    override fun bind(binding: ListItemCheckoutPaymentInstallmentExpandedBinding, context: Context) {
        // Each bind disposes the previous card-info subscription first, so a recycled view never
        // has two subscriptions pushing field text into checkoutPaymentCreditCardInfoRelay. The
        // one an earlier bind of this view left, by this or another model, is dropped too.
        (binding.root.tag as? Disposable)?.dispose()
        // The tag above covers a view last bound by another model; nulling formDisposable lets the
        // check before combineLatest pass.
        formDisposable?.dispose()
        formDisposable = null

        val cdsPaymentInstallmentPlan = this.cdsPaymentInstallmentPlan
        // With no selection the interest line uses the first plan. installmentPlans must be
        // non-empty, or first() throws NoSuchElementException.
        val selectedPaymentInstallmentPlan = selectedPaymentInstallmentPlan
            ?: cdsPaymentInstallmentPlan.installmentPlans.first()

        binding.imageView.loadUrlWithPlaceHolder(context, cdsPaymentInstallmentPlan.bank.icon)

        binding.textViewTitle.text = cdsPaymentInstallmentPlan.bank.name

        // The rate shown depends on who bears the interest: merchantRate for MERCHANT,
        // customerRate for CUSTOMER, taken from the selected plan or else the first one.
        binding.textViewInterest.text = context.getString(
            R.string.checkout_payment_installment_interest,
            when (selectedPaymentInstallmentPlan.interestType) {
                PaymentInstallmentPlanInterestType.MERCHANT -> selectedPaymentInstallmentPlan.merchantRate
                PaymentInstallmentPlanInterestType.CUSTOMER -> selectedPaymentInstallmentPlan.customerRate
            }
        )

        // Uses the last plan of the list, not the selected one, so this hint stays the same when
        // another plan is picked.
        binding.textViewHint.text = context.getString(
            R.string.checkout_payment_installment_rate_per_month,
            cdsPaymentInstallmentPlan.installmentPlans.last().displayAmountPerMonth
        )

        // Runs on every bind, so a change of selected plan or applicable bank id updates the
        // error.
        updateCardNumberError(binding, context)

        /**
         * Update credit card logos' background with context color.
         */
        binding.imageViewVisa.setBackgroundColor(
            ContextCompat.getColor(context, R.color.white)
        )
        binding.imageViewMaster.setBackgroundColor(
            ContextCompat.getColor(context, R.color.white)
        )
        binding.imageViewJCB.setBackgroundColor(
            ContextCompat.getColor(context, R.color.white)
        )

        binding.textViewPaymentHint.checkoutPrivacyHint(context, checkoutExtraInformationRelay)

        // A local copy lets the property, a var, smart-cast to non-null inside the block below.
        val checkoutPaymentCreditCardInfo = checkoutPaymentCreditCardInfo
        if (checkoutPaymentCreditCardInfo != null) {
            binding.editTextCardNumber.apply {
                setTextIfChange(checkoutPaymentCreditCardInfo.cardNo)
                // Places the cursor after the last character of the text just set; the other three
                // fields do the same.
                setSelection(length())
                triggeredError(isTriggeredError)
            }
            binding.editTextExpiredDate.apply {
                setTextIfChange(checkoutPaymentCreditCardInfo.expiryDate)
                setSelection(length())
                triggeredError(isTriggeredError)
            }
            binding.editTextCVV.apply {
                setTextIfChange(checkoutPaymentCreditCardInfo.cvv)
                setSelection(length())
                triggeredError(isTriggeredError)
            }
            binding.editTextName.apply {
                setTextIfChange(checkoutPaymentCreditCardInfo.name)
                setSelection(length())
                triggeredError(isTriggeredError)
            }
        }

        /**
         * Initialize Installment Plan Selection.
         */
        val selectedPlan =
            this.selectedPaymentInstallmentPlan ?: this.cdsPaymentInstallmentPlan.installmentPlans.first()

        // Shows period and monthly amount of the selected plan, or of the first plan when none is
        // selected, while the adapter lists every plan of the bank.
        binding.autoCompleteTextView.apply {
            setDropDownBackgroundResource(R.color.white)
            setText(
                context.getString(
                    R.string.checkout_payment_installment_period_month,
                    selectedPlan.period,
                    selectedPlan.displayAmountPerMonth
                )
            )
            setAdapter(
                PaymentInstallmentPlanSelectableArrayAdapter(
                    context,
                    this@CheckoutPaymentInstallmentExpandedModel.cdsPaymentInstallmentPlan.installmentPlans
                )
            )
        }

        /**
         * Handling Installment Plan Selection
         */
        binding.autoCompleteTextView.itemClickEvents()
            .doAfterNext { dismissInstallmentDropDown(binding, it) }
            .map { toInstallmentPlanRelay(this, it) }
            .subscribeBy(onNext = installmentPlanRelay::accept)

        // Because formDisposable is nulled at the top of bind, this branch runs on every bind.
        if (formDisposable == null) {
            // combineLatest emits only once each of the five sources has a value; the start items
            // let a first pair form at once from the stored info, with validity false when there
            // is none. Example: with no stored info, typing "4" as card number yields cardNo "4"
            // with empty other fields, which differs from null and is sent.
            formDisposable = Observables.combineLatest(
                createFormValidation(binding, context)
                    .startWithItem(
                        checkoutPaymentCreditCardInfo?.isValid() ?: false
                    ),
                binding.editTextCardNumber.afterTextChangeEvents().map { cardNumberText(this, it) }
                    .startWithItem(checkoutPaymentCreditCardInfo?.cardNo ?: ""),
                binding.editTextExpiredDate.afterTextChangeEvents().map { expiryDateText(this, it) }
                    .startWithItem(checkoutPaymentCreditCardInfo?.expiryDate ?: ""),
                binding.editTextCVV.afterTextChangeEvents().map { cvvText(this, it) }
                    .startWithItem(checkoutPaymentCreditCardInfo?.cvv ?: ""),
                binding.editTextName.afterTextChangeEvents().map { nameText(this, it) }
                    .startWithItem(checkoutPaymentCreditCardInfo?.name ?: "")
            ) { isValid, cardNo, expiryDate, cvv, name ->
                Pair(
                    isValid,
                    CheckoutPaymentCreditCardInfo(
                        cardNo = cardNo,
                        expiryDate = expiryDate,
                        cvv = cvv,
                        name = name,
                        // An installment card is never saved; its validity is isValid() of the info.
                        shouldSaveDefault = false
                    )
                )
            }
                .filter { isChangedCardInfo(this, it) }
                .map { toCardInfoRelay(it) }
                .subscribeBy(onNext = checkoutPaymentCreditCardInfoRelay::accept)
            // Stored on the view so the next bind of this view disposes it, even when a different
            // model instance makes that bind.
            binding.root.tag = formDisposable
        }
    }
}
