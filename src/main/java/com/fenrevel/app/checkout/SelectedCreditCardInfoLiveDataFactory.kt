/*
 * Supplies a fresh, empty MutableLiveData for a nullable CheckoutPaymentCreditCardInfo each time
 * it is invoked.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo

internal object SelectedCreditCardInfoLiveDataFactory : () -> MutableLiveData<CheckoutPaymentCreditCardInfo?> {
    override fun invoke() = MutableLiveData<CheckoutPaymentCreditCardInfo?>()
}
