/*
 * Shows a selected saved credit card as an Epoxy row built on view binding, with its masked
 * number, expiry, card-type and bank images, and a CVV field. Each bind first disposes the CVV
 * subscription that an earlier bind left on the recycled view. It then fills the views from
 * savedCardInfo and wires the CVV field and two clickable views to the relays passed in as
 * attributes. CVV text that differs from the stored value goes out through
 * checkoutPaymentSavedCardCVVRelay. Checks on the field come from RxValidator and are bridged from
 * RxJava 2.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.checkoutPrivacyHint
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.extension.loadUrlWithPlaceHolder
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.CVVRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentSavedCardInfo
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay
import com.fenrevel.app.checkout.thankyou.controller.model.constant.CheckoutExtraInformationType
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentCreditCardSelectedBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import ru.whalemare.rxvalidator.RxValidator

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_credit_card_selected)
abstract class CheckoutPaymentCreditCardSelectedModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentCreditCardSelectedBinding>() {

    /**
     * Receives each CVV the user types that differs from savedCardInfo.cvv.
     */
    @EpoxyAttribute
    lateinit var checkoutPaymentSavedCardCVVRelay: Relay<CheckoutPaymentSavedCardCVVRelay>

    /**
     * Receives the saved card when the edit button is clicked.
     */
    @EpoxyAttribute
    lateinit var checkoutPaymentChangeCardRelay: Relay<CheckoutPaymentChangeCardRelay>

    /**
     * Source of every displayed value, and of the CVV that both prefills the field and filters out
     * unchanged text.
     */
    @EpoxyAttribute
    lateinit var savedCardInfo: CheckoutPaymentSavedCardInfo

    /**
     * Shared by the privacy hint and the CVV hint click, which sends a CVV_HINT item.
     */
    @EpoxyAttribute
    lateinit var checkoutExtraInformationRelay: Relay<CheckoutExtraInformationRelay>

    /**
     * Passed to triggeredError on the CVV field on each bind.
     */
    @EpoxyAttribute
    @JvmField
    var isTriggeredError = false

    /**
     * Reset to null early in each bind, so the subscription below is built anew on every bind.
     */
    private var validationDisposable: Disposable? = null
    override fun bind(binding: ListItemCheckoutPaymentCreditCardSelectedBinding, context: Context): Unit = with(binding) {
        // Drop the subscription from an earlier bind so a recycled view never pushes CVV text into
        // this model's relay. The one an earlier bind of this view left, by this or another model,
        // is dropped too.
        (root.tag as? Disposable)?.dispose()
        validationDisposable?.dispose()
        validationDisposable = null

        val savedCard = savedCardInfo.savedCard
        imageViewCardType.setImageResource(savedCard.cdsCardType.drawableRes)
        imageViewBank.loadUrlWithPlaceHolder(context, savedCard.bank.icon, R.drawable.ic_bank_border)
        // Only the last four digits appear, e.g. "**** **** **** 4242".
        textViewNumber.text = String.format("**** **** **** %s", savedCard.last4Digits)
        // The month is zero-padded below 10 and the year cut to its last two digits, so month 3 of
        // 2027 gives "Exp. 03/27".
        textViewExpireDate.text = with(String.format("Exp. %s/%s", if (savedCard.expiryMonth < 10) String.format("0%d", savedCard.expiryMonth) else savedCard.expiryMonth.toString(), savedCard.expiryYear.toString().takeLast(2))) {
            this
        }

        // underline for text hint
        textViewCVVHint.enableUnderline()

        textViewHint.checkoutPrivacyHint(context, checkoutExtraInformationRelay)

        // The text is only written if it differs, and the cursor moves to its end so typing
        // continues after the existing digits.
        with(editTextCVV) {
            setTextIfChange(savedCardInfo.cvv)
            setSelection(length())
            triggeredError(isTriggeredError)
        }

        if (validationDisposable == null) {
            // Both sources start with an item, so combineLatest emits at once with the stored CVV,
            // which the filter drops. After that, each text change and each change in validity
            // pushes the latest text if it differs from the stored CVV. The combiner discards the
            // validity value itself.
            validationDisposable =
                Observables.combineLatest(
                    initValidation(context)
                        .startWithItem(savedCardInfo.isValid()),
                    editTextCVV.afterTextChangeEvents()
                        .map { it.editable?.toString() ?: savedCardInfo.cvv }
                        .startWithItem(savedCardInfo.cvv)
                ) { _, cvv -> cvv }
                    .filter { cvv -> cvv != savedCardInfo.cvv }
                    .map {
                        CheckoutPaymentSavedCardCVVRelay(it)
                    }
                    .subscribeBy(onNext = checkoutPaymentSavedCardCVVRelay::accept)
            // Kept on the view's tag so the next bind of this view, whatever model it holds, can
            // dispose it.
            root.tag = validationDisposable
        }

        textViewCVVHint.clicks().map { CheckoutExtraInformationRelay(CheckoutExtraInformationType.CVV_HINT) }.subscribeBy(onNext = checkoutExtraInformationRelay::accept)
        // The card is read from savedCardInfo at click time, not at bind time.
        buttonEdit.clicks().map { CheckoutPaymentChangeCardRelay(savedCardInfo.savedCard) }.subscribeBy(onNext = checkoutPaymentChangeCardRelay::accept)
    }

    /**
     * Builds the CVV validity stream for textInputLayoutCVV, with the not-empty rule added before
     * the CVV rule. The RxJava 2 stream starts with false, is bridged to RxJava 3, and drops
     * repeated equal values.
     */
    private fun ListItemCheckoutPaymentCreditCardSelectedBinding.initValidation(context: Context): Observable<Boolean> = run {
        lateinit var cvvValidator: io.reactivex.Observable<Boolean>
        RxValidator(textInputLayoutCVV).apply {
            add(NotEmptyRule(context.getString(R.string.error_empty_cvv)))
            add(CVVRule(context.getString(R.string.error_invalid_cvv)))
        }.run {
            cvvValidator = lazy { asObservable().startWith(false) }.value
        }
        cvvValidator.`as`(RxJavaBridge.toV3Observable()).distinctUntilChanged()
    }
}
