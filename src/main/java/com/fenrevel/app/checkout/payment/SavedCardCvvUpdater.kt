/*
 * Wraps CheckoutViewModel as a (String) -> Unit callback that forwards each CVV string to
 * updateSavedCardCVV.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.checkout.CheckoutViewModel

internal class SavedCardCvvUpdater(private val receiver: CheckoutViewModel) : (String) -> Unit {

    override fun invoke(cvv: String) {
        receiver.updateSavedCardCVV(cvv)
    }
}
