/*
 * Creates an empty MutableLiveData for a nullable list of CDSCreditCardPromotion, so null can
 * later be posted as a value; each call gives a new instance.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCreditCardPromotion

internal object CdsCreditCardPromotionsLiveDataInitializer : Function0<MutableLiveData<List<CDSCreditCardPromotion>?>> {
    override fun invoke(): MutableLiveData<List<CDSCreditCardPromotion>?> {
        return MutableLiveData<List<CDSCreditCardPromotion>?>()
    }
}
