package com.fenrevel.app.checkout.details.relay

import com.fenrevel.app.checkout.details.model.constant.CheckoutDetailsSectionType

/**
 * A data class that holds value of the [CheckoutDetailsSectionType], which is one of the section type of checkout details.
 *
 * @property checkoutDetailsSectionType Represents a value [CheckoutDetailsSectionType] that is one of three values: [CheckoutDetailsSectionType.DELIVERY_DETAILS], [CheckoutDetailsSectionType.PICKUP_AT_STORE], or [CheckoutDetailsSectionType.CART_DETAILS].
 */
data class CheckoutDetailsSectionRelay(val checkoutDetailsSectionType: CheckoutDetailsSectionType)
