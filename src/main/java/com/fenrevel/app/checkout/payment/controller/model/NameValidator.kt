/*
 * Each call builds a new RxValidator on the card-holder name input layout with one not-empty rule.
 * It returns that validator's Boolean stream with false emitted first.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context

import com.fenrevel.app.R
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.databinding.ListItemCheckoutPaymentCreditCardNewBinding

import io.reactivex.Observable

import ru.whalemare.rxvalidator.RxValidator

internal class NameValidator(
    private val binding: ListItemCheckoutPaymentCreditCardNewBinding,
    private val context: Context
) : () -> Observable<Boolean> {

    override fun invoke(): Observable<Boolean> {
        val validator = RxValidator(binding.textInputLayoutName)
        validator.add(NotEmptyRule(context.getString(R.string.error_empty_card_holder)))
        // Until the validator emits its own result, subscribers hold only the leading false, so an
        // untouched name field reads as not valid.
        return validator
            .asObservable()
            .startWith(false)
    }
}
