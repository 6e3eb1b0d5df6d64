/*
 * Supplies a fresh MutableLiveData for a nullable PaymentAgent; its value stays unset until
 * written.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import tech.valteno.mmonetworking.model.PaymentAgent

internal object SelectedPaymentAgentLiveDataFactory : () -> MutableLiveData<PaymentAgent?> {
    override fun invoke() = MutableLiveData<PaymentAgent?>()
}
