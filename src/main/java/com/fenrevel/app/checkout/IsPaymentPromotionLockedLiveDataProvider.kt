/*
 * Creates MediatorLiveData for the promotion-lock flag through one shared provider instance.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MediatorLiveData

internal class IsPaymentPromotionLockedLiveDataProvider : () -> MediatorLiveData<Boolean> {

    companion object {
        val isPaymentPromotionLockedLiveDataInstance = IsPaymentPromotionLockedLiveDataProvider()
    }

    /**
     * A mediator is returned so callers can attach sources; each call starts with none.
     */
    override fun invoke(): MediatorLiveData<Boolean> {
        return MediatorLiveData()
    }
}
