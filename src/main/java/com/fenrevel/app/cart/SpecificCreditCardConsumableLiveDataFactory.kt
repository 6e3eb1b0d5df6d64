/*
 * Each invoke builds a new, empty MutableConsumableLiveData for CreditCardPromotion values, so no
 * instance is shared.
 */
package com.fenrevel.app.cart

import com.fenrevel.app.base.event.MutableConsumableLiveData
import tech.valteno.mmonetworking.model.CreditCardPromotion

object SpecificCreditCardConsumableLiveDataFactory : () -> MutableConsumableLiveData<CreditCardPromotion> {
    override fun invoke() = MutableConsumableLiveData<CreditCardPromotion>()
}
