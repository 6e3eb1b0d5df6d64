/*
 * Creates a new MediatorLiveData of CDSCreditCardPromotion on each call, so the caller can derive
 * the selected promotion from other sources it adds.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.CDSCreditCardPromotion

internal object SelectedCreditCardPromotionLiveDataFactory : () -> MediatorLiveData<CDSCreditCardPromotion> {

    override fun invoke(): MediatorLiveData<CDSCreditCardPromotion> =
        MediatorLiveData<CDSCreditCardPromotion>()
}
