/*
 * Each bind clears whatever subscriptions the row view still holds, fills the four fields from the
 * stored info, and sets the privacy hint. It then starts the validators, applies the promo-lock
 * and triggered-error flags, and publishes later edits through the relay. The view's tag carries
 * this model's CompositeDisposable, which is how a later bind on the same view finds the old
 * subscriptions.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.checkoutPrivacyHint
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.CVVRule
import com.fenrevel.app.base.helper.CreditCardRule
import com.fenrevel.app.base.helper.ExpireDateRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentGuestCreditCardBinding
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import ru.whalemare.rxvalidator.RxValidator

/**
 * The card form a guest fills in. Every change of the fields is handed on as one
 * CheckoutPaymentCreditCardInfo; whether it is valid is judged where it is read.
 */
@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_guest_credit_card)
abstract class CheckoutPaymentGuestCreditCardModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentGuestCreditCardBinding>() {

    /**
     * Source for filling in the fields, and the value that edits are compared with before
     * publishing. When it is null, the fields keep their text.
     */
    @EpoxyAttribute
    var checkoutPaymentCreditCardInfo: CheckoutPaymentCreditCardInfo? = null

    /**
     * Gets each edited card wrapped in CheckoutPaymentCreditCardInfoRelay.
     */
    @EpoxyAttribute
    lateinit var checkoutPaymentCreditCardInfoRelay: Relay<CheckoutPaymentCreditCardInfoRelay>

    /**
     * Passed to checkoutPrivacyHint for textViewHint at every bind.
     */
    @EpoxyAttribute
    lateinit var checkoutExtraInformationRelay: Relay<CheckoutExtraInformationRelay>

    /**
     * When true, the card number shows the promo-lock message, set after the validators start.
     */
    @EpoxyAttribute
    @JvmField
    var isPaymentPromoLockError = false

    /**
     * Handed unchanged to all four fields on each bind, so false is applied as well as true.
     */
    @EpoxyAttribute
    @JvmField
    var isTriggeredError = false

    private val disposables = CompositeDisposable()

    override fun bind(binding: ListItemCheckoutPaymentGuestCreditCardBinding, context: Context): Unit = with(binding) {
        // Subscriptions of an earlier bind, by this or another model, are dropped, so a view only feeds its current model.
        (root.tag as? CompositeDisposable)?.clear()
        // Clearing before storing keeps a rebind of this same model from stacking a second set of
        // subscriptions.
        disposables.clear()
        root.tag = disposables

        checkoutPaymentCreditCardInfo?.let { info ->
            editTextCardNumber.setTextIfChange(info.cardNo)
            editTextExpiredDate.setTextIfChange(info.expiryDate)
            editTextCVV.setTextIfChange(info.cvv)
            editTextName.setTextIfChange(info.name)
        }
        // Set on every bind, even when there is no stored card info.
        textViewHint.checkoutPrivacyHint(context, checkoutExtraInformationRelay)

        // Four validators, one per TextInputLayout. validation seeds each with false, so the
        // combined flag stays false until every one reports valid; for example, three valid fields
        // with the CVV still empty give false.
        disposables += validation(
            RxValidator(textInputLayoutCardNumber).apply {
                add(NotEmptyRule(context.getString(R.string.error_empty_credit_card_no)))
                add(CreditCardRule(context.getString(R.string.error_invalid_credit_card_no)))
            },
            RxValidator(textInputLayoutExpireDate).apply {
                add(NotEmptyRule(context.getString(R.string.error_empty_expire_date)))
                add(ExpireDateRule(context.getString(R.string.error_invalid_expire_date)))
            },
            RxValidator(textInputLayoutCVV).apply {
                add(NotEmptyRule(context.getString(R.string.error_empty_cvv)))
                add(CVVRule(context.getString(R.string.error_invalid_cvv)))
            },
            RxValidator(textInputLayoutName).apply {
                add(NotEmptyRule(context.getString(R.string.error_empty_card_holder)))
            }
        ).subscribeBy(onNext = {})

        // A card the locked promotion does not cover is marked on the card number.
        if (isPaymentPromoLockError) {
            textInputLayoutCardNumber.error = context.getString(R.string.error_repayment_invalid_promo)
        }

        listOf(editTextCardNumber, editTextExpiredDate, editTextCVV, editTextName).forEach {
            it.triggeredError(isTriggeredError)
        }

        // Built from the four text streams alone. combineLatest waits for each to emit, and
        // RxBinding emits the current text on subscribe, so the first value comes at bind; a null
        // editable counts as empty. The filter drops a value equal to the stored info, so the
        // fill-in at bind is not echoed, and distinctUntilChanged drops repeats. For example, with
        // a stored name of "A", typing "An" sends info with name "An" and false for saving.
        disposables += Observables.combineLatest(
            editTextCardNumber.afterTextChangeEvents().map { it.editable?.toString().orEmpty() },
            editTextExpiredDate.afterTextChangeEvents().map { it.editable?.toString().orEmpty() },
            editTextCVV.afterTextChangeEvents().map { it.editable?.toString().orEmpty() },
            editTextName.afterTextChangeEvents().map { it.editable?.toString().orEmpty() },
        ) { cardNo, expiryDate, cvv, name ->
            // A guest's card is never saved.
            CheckoutPaymentCreditCardInfo(cardNo, expiryDate, cvv, name, false)
        }
            .filter { it != checkoutPaymentCreditCardInfo }
            .distinctUntilChanged()
            .map { CheckoutPaymentCreditCardInfoRelay(it) }
            .subscribeBy(onNext = checkoutPaymentCreditCardInfoRelay::accept)
    }


    /**
     * RxValidator gives RxJava 2 observables, bridged to RxJava 3 here; true while every field is
     * valid.
     */
    private fun validation(vararg validators: RxValidator): Observable<Boolean> =
        Observable.combineLatest(
            validators.map { it.asObservable().startWith(false).`as`(RxJavaBridge.toV3Observable()) }
        ) { values -> values.all { it == true } }
}
