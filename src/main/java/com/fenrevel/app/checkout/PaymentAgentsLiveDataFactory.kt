/*
 * Creates a new MutableLiveData holding a list of PaymentAgent on each call, with no initial
 * value.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import tech.valteno.mmonetworking.model.PaymentAgent

internal object PaymentAgentsLiveDataFactory : () -> MutableLiveData<List<PaymentAgent>> {
  override fun invoke() = MutableLiveData<List<PaymentAgent>>()
}
