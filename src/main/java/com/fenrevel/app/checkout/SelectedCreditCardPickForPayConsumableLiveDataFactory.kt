/*
 * Each call returns a new MutableLiveData for CheckoutPaymentSavedCardInfo; until a value is set,
 * reads return null despite the non-null type.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentSavedCardInfo

internal object SelectedCreditCardPickForPayConsumableLiveDataFactory :
    () -> MutableLiveData<CheckoutPaymentSavedCardInfo> {
    override fun invoke() = MutableLiveData<CheckoutPaymentSavedCardInfo>()
}
