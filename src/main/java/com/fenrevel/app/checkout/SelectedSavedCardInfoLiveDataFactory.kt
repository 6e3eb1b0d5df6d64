/*
 * Each call returns a new, empty MutableLiveData for a nullable CheckoutPaymentSavedCardInfo,
 * usable wherever a no-argument factory is expected.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentSavedCardInfo

internal object SelectedSavedCardInfoLiveDataFactory :
    () -> MutableLiveData<CheckoutPaymentSavedCardInfo?> {
    override fun invoke() = MutableLiveData<CheckoutPaymentSavedCardInfo?>()
}
