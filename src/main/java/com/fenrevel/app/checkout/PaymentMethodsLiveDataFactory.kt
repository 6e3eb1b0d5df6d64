/*
 * Creates a new MutableLiveData holding a list of CDSPaymentMethodType on each call, so every
 * caller gets its own holder.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSPaymentMethodType

internal object PaymentMethodsLiveDataFactory : () -> MutableLiveData<List<CDSPaymentMethodType>> {
  override fun invoke() = MutableLiveData<List<CDSPaymentMethodType>>()
}
