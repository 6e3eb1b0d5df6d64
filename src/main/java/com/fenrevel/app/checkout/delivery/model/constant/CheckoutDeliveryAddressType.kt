/*
 * Tells the shipping address apart from the billing address, each with the string resource for its
 * heading.
 */
package com.fenrevel.app.checkout.delivery.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CheckoutDeliveryAddressType(@StringRes val titleRes: Int) {
    SHIPPING(R.string.checkout_shipping_address),
    BILLING(R.string.checkout_billing_address)
}
