/*
 * Ties each checkout payment button kind to its title string resource.
 */
package com.fenrevel.app.checkout.payment.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CheckoutPaymentButtonType(@StringRes val titleRes: Int) {
    ADD_NEW_CARD(R.string.add_new_card)
}
