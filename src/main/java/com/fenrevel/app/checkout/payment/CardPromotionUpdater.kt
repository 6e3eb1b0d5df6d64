/*
 * Wraps CheckoutViewModel as a (CDSCreditCardPromotion) -> Unit callback. Code that expects a
 * plain function can use it to push the chosen promotion into the view model.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.base.model.CDSCreditCardPromotion
import com.fenrevel.app.checkout.CheckoutViewModel

internal class CardPromotionUpdater(private val receiver: CheckoutViewModel) : (CDSCreditCardPromotion) -> Unit {

    override fun invoke(cdsCreditCardPromotion: CDSCreditCardPromotion) {
        receiver.updateSelectedCDSCreditCardPromotion(cdsCreditCardPromotion)
    }
}
