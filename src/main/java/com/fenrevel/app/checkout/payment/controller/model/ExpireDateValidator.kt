/*
 * Each call builds a new RxValidator on the card expiry-date input layout, with a not-empty rule
 * and then an expiry-date rule, and returns its Boolean stream. As a () -> Observable<Boolean>, it
 * can be passed wherever such a stream factory is expected.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context

import com.fenrevel.app.R
import com.fenrevel.app.base.helper.ExpireDateRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.databinding.ListItemCheckoutPaymentCreditCardNewBinding

import io.reactivex.Observable

import ru.whalemare.rxvalidator.RxValidator

internal class ExpireDateValidator(
    private val binding: ListItemCheckoutPaymentCreditCardNewBinding,
    private val context: Context
) : () -> Observable<Boolean> {

    override fun invoke(): Observable<Boolean> {
        val validator = RxValidator(binding.textInputLayoutExpireDate)
        validator.add(NotEmptyRule(context.getString(R.string.error_empty_expire_date)))
        validator.add(ExpireDateRule(context.getString(R.string.error_invalid_expire_date)))
        // The startWith(false) makes subscribers see false before the validator reports anything,
        // so the field counts as not valid until it is checked.
        return validator
            .asObservable()
            .startWith(false)
    }
}
